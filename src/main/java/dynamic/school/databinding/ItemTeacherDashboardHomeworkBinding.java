/*
 * Holds typed references to the card and five texts of a homework dashboard row. The subclass
 * finds the views and passes them to the constructor, which stores each in a final field; there
 * are no layout variables and no observed fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of item_teacher_dashboard_homework that code reads through this type; ItemTeacherDashboardHomeworkBinding2 finds them and passes them in.
 */
public abstract class ItemTeacherDashboardHomeworkBinding extends ViewDataBinding {

    /**
     * The card that wraps the row.
     */
    public final MaterialCardView card;
    public final TextView classText;
    public final TextView subjectText;
    public final TextView assignDateText;
    public final TextView deadlineText;
    public final TextView submitText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
     */
    protected ItemTeacherDashboardHomeworkBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView card,
            TextView classText,
            TextView subjectText,
            TextView assignDateText,
            TextView deadlineText,
            TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.classText = classText;
        this.subjectText = subjectText;
        this.assignDateText = assignDateText;
        this.deadlineText = deadlineText;
        this.submitText = submitText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }
}

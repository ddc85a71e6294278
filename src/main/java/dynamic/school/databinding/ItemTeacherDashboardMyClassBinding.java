/*
 * Holds typed references to the card, accent bar and four texts of a my-class dashboard row. The
 * subclass finds the views and passes them in; the constructor stores each, and the binding has no
 * variables or observed fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of item_teacher_dashboard_my_class that code reads through this type; ItemTeacherDashboardMyClassBinding2 finds them and passes them in.
 */
public abstract class ItemTeacherDashboardMyClassBinding extends ViewDataBinding {

    public final MaterialCardView card;
    /**
     * Typed as a plain View, so only View methods such as background or visibility are reachable
     * through it.
     */
    public final View accentBar;
    public final TextView subjectText;
    public final TextView classText;
    public final TextView timeText;
    public final TextView durationText;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected ItemTeacherDashboardMyClassBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView card,
            View accentBar,
            TextView subjectText,
            TextView classText,
            TextView timeText,
            TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.accentBar = accentBar;
        this.subjectText = subjectText;
        this.classText = classText;
        this.timeText = timeText;
        this.durationText = durationText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested here.
        return false;
    }
}

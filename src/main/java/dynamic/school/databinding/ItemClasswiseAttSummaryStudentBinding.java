/*
 * Holds one image view and six text views of a student attendance summary row as public final
 * fields, set once by the constructor from views its subclass has found. It declares no layout
 * variables or observed fields, so both overrides below report that nothing was handled.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_classwise_att_summary_student that code reads through this type; ItemClasswiseAttSummaryStudentBindingImpl finds them and passes them in.
 */
public abstract class ItemClasswiseAttSummaryStudentBinding extends ViewDataBinding {

    public final ImageView ivPhoto;
    public final TextView tvName;
    public final TextView tvClassSection;
    public final TextView tvPresent;
    public final TextView tvAbsent;
    public final TextView tvLate;
    public final TextView tvLeave;

    /**
     * The views arrive already cast by the caller, and each is stored as given, including null if
     * a view was not found.
     */
    protected ItemClasswiseAttSummaryStudentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivPhoto,
            TextView tvName,
            TextView tvClassSection,
            TextView tvPresent,
            TextView tvAbsent,
            TextView tvLate,
            TextView tvLeave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvClassSection = tvClassSection;
        this.tvPresent = tvPresent;
        this.tvAbsent = tvAbsent;
        this.tvLate = tvLate;
        this.tvLeave = tvLeave;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that this binding accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Exposes a row's check, student id, height and weight text views as final fields set only by the
 * constructor. It accepts no layout variables and ignores field changes, so callers write to these
 * views directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_teacher_height_weight that code reads through this type; ItemTeacherHeightWeightBinding finds them and passes them in.
 */
public abstract class ItemHeightWeightBinding extends ViewDataBinding {

    public final TextView tvCheck;
    public final TextView tvStudentId;
    public final TextView tvHeight;
    public final TextView tvWeight;

    protected ItemHeightWeightBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvCheck,
            TextView tvStudentId,
            TextView tvHeight,
            TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheck = tvCheck;
        this.tvStudentId = tvStudentId;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
    }

    /**
     * Returning false for every id reports any variable set on this binding as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Keeps the height-and-weight screen's list and its spinner block binding as public final fields.
 * They are set once by a subclass constructor. Variables and observed fields are not supported, so
 * all updates are made by the code reading these fields.
 */
package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_teacher_height_weight that code reads through this type; TeacherHeightWeightBinding finds them and passes them in.
 */
public abstract class FragmentTeacherHeightWeightBinding extends ViewDataBinding {

    public final RecyclerView rvHeightWeight;
    public final LayoutSpinnerThreeBinding layoutSpinner;

    protected FragmentTeacherHeightWeightBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvHeightWeight,
            LayoutSpinnerThreeBinding layoutSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHeightWeight = rvHeightWeight;
        this.layoutSpinner = layoutSpinner;
    }

    /**
     * False means the runtime finds no variable for any id passed in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, so field changes never schedule a rebind of this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Finds the height-weight list and the included spinner layout once and hands them to
 * FragmentTeacherHeightWeightBinding. mapBindings fills three slots: slot 1 by id and slot 2 with
 * the include's binding. The dirty flag set in the constructor stays up until executeBindings
 * clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_height_weight; finds the views once and passes them to FragmentTeacherHeightWeightBinding.
 */
public class TeacherHeightWeightBinding extends FragmentTeacherHeightWeightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root index 0 holds the include of layout_spinner_three, placed in slot 2, which is why
        // the only id-mapped view takes slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three"},
                new int[] {2},
                new int[] {R.layout.layout_spinner_three});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvHeightWeight, 1);
    }

    public TeacherHeightWeightBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0, the list in slot 1 and the spinner binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, viewIndexes));
    }

    private TeacherHeightWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (RecyclerView) bindings[1],
                (LayoutSpinnerThreeBinding) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the runtime to schedule a binding pass; the flag is set first so hasPendingBindings
        // reports true until that pass runs.
        requestRebind();
    }
}

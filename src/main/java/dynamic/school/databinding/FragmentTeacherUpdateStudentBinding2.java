/*
 * Binds a layout with no views found by id, so the index table is empty and mapBindings fills only
 * the root slot. The rest is the flag cycle of a binding with nothing to evaluate: construction
 * marks it dirty and asks for a rebind, and executeBindings only resets the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_update_student; finds the views once and passes them to FragmentTeacherUpdateStudentBinding.
 */
public class FragmentTeacherUpdateStudentBinding2 extends FragmentTeacherUpdateStudentBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
    }

    public FragmentTeacherUpdateStudentBinding2(DataBindingComponent bindingComponent, View root) {
        // An array size of 1 is the root slot alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewIndexes));
    }

    private FragmentTeacherUpdateStudentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0);
        root.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings stays true until the scheduled rebind clears
        // them.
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
        requestRebind();
    }
}

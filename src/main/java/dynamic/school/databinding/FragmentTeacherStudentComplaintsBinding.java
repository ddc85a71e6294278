/*
 * Maps the complaints layout's views into an array, hands the list and the empty-state container
 * to the TeacherComplaintBinding constructor, and keeps a flag word that only records whether a
 * rebind is pending. The public constructor runs the tree walk, and the private one consumes the
 * resulting array. There are no expressions to evaluate, so a rebind just clears the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_student_complaints; finds the views once and passes them to TeacherComplaintBinding.
 */
public class FragmentTeacherStudentComplaintsBinding extends TeacherComplaintBinding {

    /**
     * One slot per view id for mapBindings, with slot 0 left for the root, so two ids give an
     * array of three.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvComplaints, 1);
        // The empty-state container is stored in slot 2 as a plain view and wrapped later by
        // LayoutEmptyBinding.bind, so it is not inflated again.
        viewIndexes.put(R.id.layoutEmpty, 2);
    }

    public FragmentTeacherStudentComplaintsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentTeacherStudentComplaintsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (RecyclerView) bindings[1],
                LayoutEmptyBinding.bind((View) bindings[2]));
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
        requestRebind();
    }
}

/*
 * Finds the five views of item_staff_teacher_list with mapBindings and passes them to
 * ItemStaffTeacherBinding. It then stores this binding on the root and calls invalidateAll. With
 * no variables to bind, executeBindings only clears the dirty flag, so the instance reports
 * pending bindings from construction until its first execution.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_staff_teacher_list; finds the views once and passes them to ItemStaffTeacherBinding.
 */
public class ItemStaffTeacherListBinding extends ItemStaffTeacherBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivStaffImage, 1);
        viewIndexes.put(R.id.tvFullName, 2);
        viewIndexes.put(R.id.tvQualification, 3);
        viewIndexes.put(R.id.tvDesignation, 4);
        viewIndexes.put(R.id.tvContactNo, 5);
    }

    public ItemStaffTeacherListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed because the highest index used is 5; the private constructor casts
        // slots 1 to 5 in the order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ItemStaffTeacherListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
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

    /**
     * Sets the flag under the lock before requestRebind, so hasPendingBindings is already true
     * when the scheduled rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

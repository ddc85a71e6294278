/*
 * Builds an item_list_department_wise binding by walking the inflated tree once with mapBindings
 * and casting the four views it finds into ItemListDepartmentWiseBinding's constructor. One
 * dirty-flag word tracks pending rebinds, and executeBindings only clears it, since nothing is
 * bound from data.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_list_department_wise; finds the views once and passes them to ItemListDepartmentWiseBinding.
 */
public class ItemListDepartmentWiseBindingImpl extends ItemListDepartmentWiseBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutEmployees, 1);
        viewIndexes.put(R.id.layoutDepartment, 2);
        viewIndexes.put(R.id.tvDepartment, 3);
        viewIndexes.put(R.id.rvStaff, 4);
    }

    public ItemListDepartmentWiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index 1 (layoutEmployees) and index 2 (layoutDepartment) are both LinearLayouts, so the
        // slot order here must stay in step with the parent constructor's argument order; size 5
        // covers indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemListDepartmentWiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[4]);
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
        // Setting 1 instead of the initial -1 still counts as pending; requestRebind then
        // schedules executeBindings to reset it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

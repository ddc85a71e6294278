/*
 * Maps a filter row, a search box, a sort spinner and a list into AttendanceListBinding and
 * records pending rebinds in one flag word. The private constructor receives the mapped array,
 * passes each slot with its cast, tags the root and calls invalidateAll.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_vp_absent_staff; finds the views once and passes them to AttendanceListBinding.
 */
public class FragmentAdminVpAbsentStaffBinding extends AttendanceListBinding {

    /**
     * Slots 1 to 4 follow the constructor's argument order; with the root at 0, mapBindings gets
     * size 5.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutFilter, 1);
        viewIndexes.put(R.id.searchView, 2);
        viewIndexes.put(R.id.spinnerSort, 3);
        viewIndexes.put(R.id.recyclerView, 4);
    }

    public FragmentAdminVpAbsentStaffBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private FragmentAdminVpAbsentStaffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (SearchView) bindings[2],
                (Spinner) bindings[3],
                (RecyclerView) bindings[4]);
        // Clears the root's tag after mapping and records this binding on the root through
        // setRootTag.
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
            // Sets the flags to 1 so hasPendingBindings stays true until executeBindings clears
            // them.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

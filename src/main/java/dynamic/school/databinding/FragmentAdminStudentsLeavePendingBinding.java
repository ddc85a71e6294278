/*
 * Maps a search box, a spinner and a list into LeavePendingBinding and keeps one flag word for
 * pending rebinds. The constructor maps the views once, tags the root and requests the first
 * rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class FragmentAdminStudentsLeavePendingBinding extends LeavePendingBinding {

    /**
     * Written in the static block below, which runs when the class loads, before any constructor
     * reads it.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentAdminStudentsLeavePendingBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root at 0, then searchView, spinner and recyclerView at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private FragmentAdminStudentsLeavePendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (SearchView) bindings[1],
                (Spinner) bindings[2],
                (RecyclerView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // The flags go from the -1 start value to 1; both mean a bind is pending.
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.searchView, 1);
        viewIndexes.put(R.id.spinner, 2);
        viewIndexes.put(R.id.recyclerView, 3);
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

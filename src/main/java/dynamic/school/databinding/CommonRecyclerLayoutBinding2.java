/*
 * Supplies CommonRecyclerLayoutBinding's RecyclerView from slot 1 of the array mapBindings fills.
 * It keeps one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it under the same lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class CommonRecyclerLayoutBinding2 extends CommonRecyclerLayoutBinding {

    /**
     * Maps recyclerView to slot 1.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public CommonRecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private CommonRecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (RecyclerView) bindings[1]);
        // The root's tag is swapped for this binding through setRootTag.
        root.setTag(null);
        setRootTag(root);
        // Starts the binding out as pending.
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerView, 1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // true from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no views are written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write is locked; requestRebind runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

/*
 * Concrete binding for a video category block. mapBindings uses the static id map to put four
 * views into slots 1 to 4, and the private constructor casts them and passes them up. The dirty
 * flags track only whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_video_category; finds the views once and passes them to ItemVideoCategoryBinding.
 */
public class ItemVideoCategoryBinding2 extends ItemVideoCategoryBinding {

    /**
     * Read by mapBindings in the public constructor.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.tvViewAll, 2);
        viewIndexes.put(R.id.tvDescription, 3);
        viewIndexes.put(R.id.rvVideos, 4);
    }

    public ItemVideoCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemVideoCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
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
            // Only clears the flags and writes no view, so afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 1 makes hasPendingBindings true until the scheduled rebind runs
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

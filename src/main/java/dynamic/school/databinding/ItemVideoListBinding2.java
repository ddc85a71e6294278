/*
 * Concrete binding for a video list row. The static map sends the container and thumbnail ids to
 * slots 1 and 2, mapBindings fills a three-slot array from the root, and the private constructor
 * passes both views to ItemVideoListBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_video_list; finds the views once and passes them to ItemVideoListBinding.
 */
public class ItemVideoListBinding2 extends ItemVideoListBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.videoContainer, 1);
        viewIndexes.put(R.id.ivThumbnail, 2);
    }

    public ItemVideoListBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ItemVideoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (FrameLayout) bindings[1],
                (ImageView) bindings[2]);
        // Clears the root's tag before setRootTag links this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1, so a new binding reports pending work until executeBindings
            // first runs.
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

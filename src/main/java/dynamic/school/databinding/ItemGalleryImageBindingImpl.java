/*
 * Builds an item_gallery_image binding: mapBindings finds imgGallery once, the cast ImageView goes
 * to GalleryItemBinding, and one dirty-flag word records whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_gallery_image; finds the views once and passes them to GalleryItemBinding.
 */
public class ItemGalleryImageBindingImpl extends GalleryItemBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imgGallery, 1);
    }

    public ItemGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 leaves room for index 1 from viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // Moves the flags from their initial -1 (all bits set) to 1 and asks for a rebind, so
        // hasPendingBindings stays true until the first executeBindings clears them to 0.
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

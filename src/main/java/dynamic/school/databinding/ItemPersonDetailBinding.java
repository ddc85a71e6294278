/*
 * Finds the four views of item_person_detail once and hands them to the PersonDetailBinding
 * constructor, then stores itself on the root and marks itself dirty. No variables are bound:
 * executeBindings only clears the dirty flag, so hasPendingBindings reports true from construction
 * until the first execution.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_person_detail; finds the views once and passes them to PersonDetailBinding.
 */
public class ItemPersonDetailBinding extends PersonDetailBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSerialNo, 1);
        viewIndexes.put(R.id.ivPhoto, 2);
        viewIndexes.put(R.id.tvName, 3);
        viewIndexes.put(R.id.tvDetails, 4);
    }

    public ItemPersonDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemPersonDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll take; the flag
     * starts at -1, becomes 1 during construction and becomes 0 after the first execution.
     */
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

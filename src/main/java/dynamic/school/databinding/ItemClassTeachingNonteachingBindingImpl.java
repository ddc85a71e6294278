/*
 * Looks up the serial number text, the check box and the name text of an inflated row by id, casts
 * them to their widget types and hands them to ItemClassTeachingBinding. The dirty-flag methods
 * only track whether a rebind is pending, because executeBindings writes nothing to the views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_class_teaching_nonteaching; finds the views once and passes them to ItemClassTeachingBinding.
 */
public class ItemClassTeachingNonteachingBindingImpl extends ItemClassTeachingBinding {

    /**
     * The ids take slots 1 to 3 of the array that mapBindings fills, so the array size passed
     * below must be at least 4.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSerialNo, 1);
        viewIndexes.put(R.id.checkBox, 2);
        viewIndexes.put(R.id.tvName, 3);
    }

    public ItemClassTeachingNonteachingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is one more than the highest slot; a smaller size would leave tvName outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemClassTeachingNonteachingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (CheckBox) bindings[2],
                (TextView) bindings[3]);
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

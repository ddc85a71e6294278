/*
 * Finds the single name text view in an admission-enquiry item and hands it to the abstract parent
 * type. Dirty flags guarded by this object's monitor record whether a rebind is pending:
 * invalidateAll sets them and requests a rebind, and executeBindings clears them without touching
 * any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admission_enquiry; finds the views once and passes them to ItemAdmissionEnquiryBinding.
 */
public class ItemAdmissionEnquiryBindingImpl extends ItemAdmissionEnquiryBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvName, 1);
    }

    public ItemAdmissionEnquiryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots suffice since tvName sits at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemAdmissionEnquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so that a read on one thread sees a reset or an invalidation made on another.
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

/*
 * Finds five views of a month and voucher-type row by id. The expand-sign text goes to
 * VoucherItemBinding, and the other four become final fields here. The private constructor tags
 * the root and calls invalidateAll, which sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings clears the flags, and hasPendingBindings reads them.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_month_and_voucher_type; finds the views once and passes them to VoucherItemBinding.
 */
public class ItemAdminMonthAndVoucherTypeBinding extends VoucherItemBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvVoucherType;
    public final TextView tvParticulars;
    public final TextView tvToggle;
    public final ListView lvFeeItems;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        // tvExpandSign takes slot 1 but has no field in this class; the private constructor hands
        // that slot to the superclass.
        viewIndexes.put(R.id.tvExpandSign, 1);
        viewIndexes.put(R.id.tvVoucherType, 2);
        viewIndexes.put(R.id.tvParticulars, 3);
        viewIndexes.put(R.id.tvToggle, 4);
        viewIndexes.put(R.id.lvFeeItems, 5);
    }

    public ItemAdminMonthAndVoucherTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, because the highest slot in viewIndexes is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ItemAdminMonthAndVoucherTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1]);
        this.tvVoucherType = (TextView) bindings[2];
        this.tvParticulars = (TextView) bindings[3];
        this.tvToggle = (TextView) bindings[4];
        // The view under lvFeeItems must be a ListView, otherwise this cast throws
        // ClassCastException.
        this.lvFeeItems = (ListView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        // Raises mDirtyFlags from its initial -1 to 1, so a rebind stays pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void setIsExpanded(Boolean isExpanded) {
        this.mIsExpanded = isExpanded;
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
            // Writes nothing to the views; it only resets the flags to 0 under the same lock that
            // hasPendingBindings uses.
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

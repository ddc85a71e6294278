/*
 * Binds an allowed-or-blocked-IP row with no id-mapped views and no variables. Building it tags
 * the root, sets the dirty flag and asks for a rebind, and that rebind only resets the flag to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_allowed_or_blocked_ip; finds the views once and passes them to ItemAdminAllowedOrBlockedIpBinding.
 */
public class ItemAdminAllowedOrBlockedIpBinding2 extends ItemAdminAllowedOrBlockedIpBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        // Empty map: mapBindings returns one slot, and the private constructor ignores it.
        viewIndexes = new SparseIntArray();
    }

    public ItemAdminAllowedOrBlockedIpBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewIndexes));
    }

    private ItemAdminAllowedOrBlockedIpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 from the field initializer and 1 from invalidateAll count as pending. Only
            // executeBindings sets the flag to 0.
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
            // The flag is set before requestRebind, so a rebind pass that checks
            // hasPendingBindings sees work to do.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

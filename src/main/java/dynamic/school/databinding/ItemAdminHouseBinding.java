/*
 * Finds seven views of a house card by id and hands them to ItemAdminHouseBinding2, then tracks
 * with one flag word whether a rebind is pending. The public constructor has mapBindings fill an
 * eight-slot array, and the private one passes slots 1 to 7 upward. It then tags the root with
 * this binding and calls invalidateAll, which sets the flag and requests a rebind. executeBindings
 * later clears the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_house; finds the views once and passes them to ItemAdminHouseBinding2.
 */
public class ItemAdminHouseBinding extends ItemAdminHouseBinding2 {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cardHouse, 1);
        viewIndexes.put(R.id.layoutHouse, 2);
        viewIndexes.put(R.id.tvHouseName, 3);
        viewIndexes.put(R.id.tvTotalStudents, 4);
        viewIndexes.put(R.id.tvBoys, 5);
        viewIndexes.put(R.id.tvGirls, 6);
        viewIndexes.put(R.id.tvName, 7);
    }

    public ItemAdminHouseBinding(DataBindingComponent bindingComponent, View root) {
        // The count is 8 because the highest slot in viewIndexes is 7, and slot 0 is not passed
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private ItemAdminHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (MaterialCardView) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to -1. This call sets it to 1, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under this binding's own lock, the same lock that executeBindings and
        // invalidateAll take to write them.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Sets no view values; it only resets the flags to 0, which makes hasPendingBindings
            // return false.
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

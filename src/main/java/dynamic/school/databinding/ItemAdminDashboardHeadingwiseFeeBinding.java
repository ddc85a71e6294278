/*
 * Binds a dashboard fee row. The constructor maps the icon by id and passes it to
 * HeadingWiseFeeItemBinding. bind stores the item, then writes its name and four amounts, each
 * passed through ToastUtils.formatAmount, into text views it finds on the root. Dirty flags start
 * pending and are reset by executeBindings, which sets no view values.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

/**
 * Binding built by the mapper for item_admin_dashboard_headingwise_fee; finds the views once and passes them to HeadingWiseFeeItemBinding.
 */
public class ItemAdminDashboardHeadingwiseFeeBinding extends HeadingWiseFeeItemBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        // Only the icon is id-mapped here. The five text views are looked up in bind instead.
        viewIndexes.put(R.id.icon, 1);
    }

    public ItemAdminDashboardHeadingwiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemAdminDashboardHeadingwiseFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Fills the row from one FeeItemWiseDuesColl. A null item throws NullPointerException at its
     * first getter, after mItem has already been set.
     */
    @Override
    public void bind(dynamic.school.data.model.adminmodel.AdminDashboardResponse.FeeItemWiseDuesColl item) {
        // The item is kept in the inherited field before any view is touched, so it is stored even
        // if a later lookup fails.
        this.mItem = item;
        // Each call searches the root by id again, so the lookup cost repeats on every bind. A
        // missing id gives null, and setText on it throws NullPointerException.
        View root = getRoot();
        ((TextView) root.findViewById(R.id.tvFeeName)).setText(item.getFeeName());
        ((TextView) root.findViewById(R.id.tvFeeAmt)).setText(ToastUtils.formatAmount(item.getFeeAmt()));
        ((TextView) root.findViewById(R.id.tvReceivedAmt)).setText(ToastUtils.formatAmount(item.getReceivedAmt()));
        ((TextView) root.findViewById(R.id.tvDiscountAmt)).setText(ToastUtils.formatAmount(item.getDiscountAmt()));
        ((TextView) root.findViewById(R.id.tvDuesAmt)).setText(ToastUtils.formatAmount(item.getDuesAmt()));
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

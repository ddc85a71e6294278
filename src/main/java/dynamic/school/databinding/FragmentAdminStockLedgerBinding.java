/*
 * Maps a date-range button, its label and a list into AccountReportBinding and keeps one flag word
 * telling whether a rebind is pending. Construction maps once, tags the root and requests the
 * first rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_stock_ledger; finds the views once and passes them to AccountReportBinding.
 */
public class FragmentAdminStockLedgerBinding extends AccountReportBinding {

    /**
     * btnDateRange, tvDateRange and recyclerView take slots 1, 2 and 3; adding slot 0 for the root
     * gives the size 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnDateRange, 1);
        viewIndexes.put(R.id.tvDateRange, 2);
        viewIndexes.put(R.id.recyclerView, 3);
    }

    public FragmentAdminStockLedgerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private FragmentAdminStockLedgerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (Button) bindings[1],
                (TextView) bindings[2],
                (RecyclerView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag word, including the -1 start value, counts as pending.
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
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }
}

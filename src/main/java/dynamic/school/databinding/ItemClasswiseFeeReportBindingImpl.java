/*
 * Resolves the five text views of a fee report row by id, casts each to TextView and forwards them
 * to ItemClasswiseFeeReportBinding. The rest of the class keeps a single pending-bind flag:
 * invalidateAll raises it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_classwise_fee_report; finds the views once and passes them to ItemClasswiseFeeReportBinding.
 */
public class ItemClasswiseFeeReportBindingImpl extends ItemClasswiseFeeReportBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvRollNo, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvDebit, 3);
        viewIndexes.put(R.id.tvCredit, 4);
        viewIndexes.put(R.id.tvDues, 5);
    }

    public ItemClasswiseFeeReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 6 holds five views in slots 1 to 5, plus slot 0, which is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ItemClasswiseFeeReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 the field starts with.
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

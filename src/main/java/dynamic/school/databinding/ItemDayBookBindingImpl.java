/*
 * Builds the day book row binding by finding eighteen views by id in one walk of the inflated
 * tree, casting seventeen to TextView and one to RecyclerView, and handing them in order to
 * ItemDayBookBinding. Construction then tags the root with this binding and marks it dirty so that
 * a rebind is requested. The flag methods only record whether a rebind is pending, because
 * executeBindings writes nothing to the views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_day_book; finds the views once and passes them to ItemDayBookBinding.
 */
public class ItemDayBookBindingImpl extends ItemDayBookBinding {

    /**
     * Each id's slot must equal its argument position in the super call below; for example,
     * tvNarration is slot 16 and becomes the sixteenth view argument.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSn, 1);
        viewIndexes.put(R.id.tvDate, 2);
        viewIndexes.put(R.id.tvVoucherNo, 3);
        viewIndexes.put(R.id.tvVoucherType, 4);
        viewIndexes.put(R.id.tvRefNo, 5);
        viewIndexes.put(R.id.tvPartyLedger, 6);
        viewIndexes.put(R.id.tvAddress, 7);
        viewIndexes.put(R.id.tvPanVatNo, 8);
        viewIndexes.put(R.id.tvPaymentTerms, 9);
        viewIndexes.put(R.id.tvCostClass, 10);
        viewIndexes.put(R.id.tvAmount, 11);
        viewIndexes.put(R.id.tvDrAmount, 12);
        viewIndexes.put(R.id.tvCrAmount, 13);
        viewIndexes.put(R.id.tvParticulars, 14);
        viewIndexes.put(R.id.tvLedgerName, 15);
        viewIndexes.put(R.id.tvNarration, 16);
        viewIndexes.put(R.id.llTransaction, 17);
        viewIndexes.put(R.id.rvYourDetails, 18);
    }

    public ItemDayBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots hold indexes 1 to 18; adding a view means raising this count to one more than
        // the new highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIndexes));
    }

    private ItemDayBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (RecyclerView) bindings[18]);
        // Clears the root's old tag before setRootTag replaces it with this binding.
        root.setTag(null);
        setRootTag(root);
        // Moves the flag from -1 to 1 and schedules a rebind, which executeBindings answers by
        // clearing the flag to 0.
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

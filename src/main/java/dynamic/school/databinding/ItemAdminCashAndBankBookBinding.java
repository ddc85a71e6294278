/*
 * Finds eight text views of a cash and bank book row by id and hands them, in slot order, to the
 * ItemCashBookBinding constructor, which receives them as arguments. The binding then tags its
 * root and marks itself dirty. A rebind only clears that flag, because nothing is bound into the
 * views here.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_cash_and_bank_book; finds the views once and passes them to ItemCashBookBinding.
 */
public class ItemAdminCashAndBankBookBinding extends ItemCashBookBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        // Slots 1 to 8 follow the parameter order of the superclass constructor. The casts below
        // read them in that order, so moving an id changes which view lands in which parameter.
        viewIndexes.put(R.id.tvCode, 1);
        viewIndexes.put(R.id.tvParticulars, 2);
        viewIndexes.put(R.id.tvLedgerGroup, 3);
        viewIndexes.put(R.id.tvOpening, 4);
        viewIndexes.put(R.id.tvTransactionDr, 5);
        viewIndexes.put(R.id.tvTransactionCr, 6);
        viewIndexes.put(R.id.tvClosingDr, 7);
        viewIndexes.put(R.id.tvClosingCr, 8);
    }

    public ItemAdminCashAndBankBookBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: indexes 1 to 8 plus slot 0, which is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private ItemAdminCashAndBankBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, so the binding tracks no observable fields.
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
                (TextView) bindings[8]);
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

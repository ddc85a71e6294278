/*
 * Concrete data binding for a fee details screen: one mapBindings pass finds six text views, a
 * reload button and a monthly summary list, and these become the fields of
 * FragmentFeeDetailsBinding. Its dirty flag only records whether a rebind is pending, because
 * there is nothing else to bind.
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
 * Binding built by the mapper for fee_details_fragment; finds the views once and passes them to FragmentFeeDetailsBinding.
 */
public class FeeDetailsFragmentBinding extends FragmentFeeDetailsBinding {

    /**
     * Maps each view id to its slot in the mapped array; slots 1 to 8 match the casts in the
     * private constructor, so changing one means changing the other.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvMonthName, 1);
        viewIndexes.put(R.id.tvOpening, 2);
        viewIndexes.put(R.id.tvFeeAmount, 3);
        viewIndexes.put(R.id.tvDiscount, 4);
        viewIndexes.put(R.id.tvPaidAmount, 5);
        viewIndexes.put(R.id.tvDuesAmount, 6);
        viewIndexes.put(R.id.btnReload, 7);
        viewIndexes.put(R.id.rvMonthlySummary, 8);
    }

    public FeeDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private FeeDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (Button) bindings[7],
                (RecyclerView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True at first, because the flag starts at -1 and invalidateAll then sets it to 1; it
            // becomes false only after executeBindings.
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
        // Requests a rebind pass, which ends in executeBindings clearing the flag.
        requestRebind();
    }
}

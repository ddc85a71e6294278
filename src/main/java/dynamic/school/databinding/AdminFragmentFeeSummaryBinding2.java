/*
 * Binds the fee summary layout to the thirteen views its base type exposes. At construction
 * mapBindings fills a 14-slot array from the id table, the private constructor casts slots 1 to 13
 * into the base constructor's parameters, and then it tags the root and marks the binding dirty.
 * The layout declares no variables, so the dirty flag only records whether executeBindings has run
 * since the last invalidateAll.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class AdminFragmentFeeSummaryBinding2 extends AdminFragmentFeeSummaryBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is never
     * assigned by this table and is not read here.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public AdminFragmentFeeSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        // The 14 is the slot count: slot 0 plus the 13 ids registered in the static block. The
        // resulting array goes to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    private AdminFragmentFeeSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (Spinner) bindings[1],
                (Spinner) bindings[2],
                (Spinner) bindings[3],
                (ProgressBar) bindings[4],
                (HorizontalScrollView) bindings[5],
                (RecyclerView) bindings[6],
                (HorizontalScrollView) bindings[7],
                (RecyclerView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13]);
        // Clears the root's plain tag once mapping has read the view tree; setRootTag then records
        // this binding on the root so it can be found from the view.
        root.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 1 and asks for a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerFromMonth, 1);
        viewIndexes.put(R.id.spinnerToMonth, 2);
        viewIndexes.put(R.id.spinnerType, 3);
        viewIndexes.put(R.id.progressBar, 4);
        viewIndexes.put(R.id.firstScrollView, 5);
        viewIndexes.put(R.id.rvSummaryHeader, 6);
        viewIndexes.put(R.id.secondScrollView, 7);
        viewIndexes.put(R.id.rvFeeSummary, 8);
        viewIndexes.put(R.id.tvPreviousDues, 9);
        viewIndexes.put(R.id.tvCurrentDues, 10);
        viewIndexes.put(R.id.tvPaid, 11);
        viewIndexes.put(R.id.tvDiscount, 12);
        viewIndexes.put(R.id.tvBalance, 13);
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
            // With no variables there is nothing to write to the views, so executing only clears
            // the flags. It takes the same lock as hasPendingBindings and invalidateAll so a check
            // and a clear cannot interleave.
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

/*
 * Looks up eight views by id, a date text and button, a date-range text, two spinners, a search
 * box, a day-book list and a debit-total text, and passes them in slot order to
 * DayBookFragmentBinding's constructor with zero observed fields. Afterwards one dirty flag under
 * the instance lock records whether a binding pass is due; passes bind nothing from variables and
 * only clear it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class FragmentDayBookBinding extends DayBookFragmentBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentDayBookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private FragmentDayBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters; two TextView slots
        // swapped here would still compile and would exchange the fields.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (Button) bindings[2],
                (TextView) bindings[3],
                (Spinner) bindings[4],
                (Spinner) bindings[5],
                (SearchView) bindings[6],
                (RecyclerView) bindings[7],
                (TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDate, 1);
        viewIndexes.put(R.id.btnDate, 2);
        viewIndexes.put(R.id.tvDateRange, 3);
        viewIndexes.put(R.id.spinnerVoucherType, 4);
        viewIndexes.put(R.id.spinnerSearchBy, 5);
        viewIndexes.put(R.id.searchView, 6);
        viewIndexes.put(R.id.rvDayBook, 7);
        viewIndexes.put(R.id.tvDebitTotal, 8);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings runs.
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
        // Requested after the flag is set and the lock released.
        requestRebind();
    }
}

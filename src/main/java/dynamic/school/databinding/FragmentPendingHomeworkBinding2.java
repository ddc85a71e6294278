/*
 * Finds six views by id through mapBindings and the static viewIndexes table, casts each slot to
 * its class, and passes them to FragmentPendingHomeworkBinding. The constructor then clears the
 * plain root tag, attaches this binding to root and calls invalidateAll. One flag word reports
 * whether a rebind is pending, and executeBindings only clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_pending_homework; finds the views once and passes them to FragmentPendingHomeworkBinding.
 */
public class FragmentPendingHomeworkBinding2 extends FragmentPendingHomeworkBinding {

    /**
     * Maps six view ids to slots 1 to 6; if a slot changes here, the matching cast in the private
     * constructor must move with it.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvStudentCount, 1);
        viewIndexes.put(R.id.btnAction, 2);
        viewIndexes.put(R.id.spinnerSort, 3);
        viewIndexes.put(R.id.layoutSelectionActions, 4);
        viewIndexes.put(R.id.cbSelectAll, 5);
        viewIndexes.put(R.id.rvStudents, 6);
    }

    public FragmentPendingHomeworkBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private FragmentPendingHomeworkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (Button) bindings[2],
                (Spinner) bindings[3],
                (LinearLayout) bindings[4],
                (CheckBox) bindings[5],
                (RecyclerView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind right after construction, once the views and
        // root tag are in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, means executeBindings has not yet run since the
            // last invalidation.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view values are set.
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

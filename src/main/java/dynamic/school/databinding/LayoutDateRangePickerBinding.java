/*
 * Turns the start and end date texts and the cancel and submit buttons into typed fields, and
 * tracks whether a rebind is pending. The public constructor builds the view array through
 * viewIndexes, and the private one casts each slot into DateRangePickerBinding's constructor and
 * registers itself on the root. A single dirty flag links the other calls: invalidateAll raises it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_date_range_picker; finds the views once and passes them to DateRangePickerBinding.
 */
public class LayoutDateRangePickerBinding extends DateRangePickerBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; the slots run from 1 to
     * 4, and the array is sized 5 so they fit.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvStartDate, 1);
        viewIndexes.put(R.id.tvEndDate, 2);
        viewIndexes.put(R.id.btnCancel, 3);
        viewIndexes.put(R.id.btnSubmit, 4);
    }

    public LayoutDateRangePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private LayoutDateRangePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (Button) bindings[3],
                (Button) bindings[4]);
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

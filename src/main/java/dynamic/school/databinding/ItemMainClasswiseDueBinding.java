/*
 * Builds the item_main_classwise_due binding. mapBindings finds the serial number, class name,
 * credit and dues text views in one pass, and they go, cast and in that order, to
 * DueReportItemBinding. A single dirty-flag word, guarded by this object's lock, tracks pending
 * rebinds.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_main_classwise_due; finds the views once and passes them to DueReportItemBinding.
 */
public class ItemMainClasswiseDueBinding extends DueReportItemBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSerialNo, 1);
        viewIndexes.put(R.id.tvClassName, 2);
        viewIndexes.put(R.id.tvCredit, 3);
        viewIndexes.put(R.id.tvDues, 4);
    }

    public ItemMainClasswiseDueBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 holds indexes 1 to 4; all four slots are TextViews, so a changed index in
        // viewIndexes would misplace a view without any cast error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemMainClasswiseDueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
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
            // Nothing is bound from data, so clearing the flags is the whole rebind.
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

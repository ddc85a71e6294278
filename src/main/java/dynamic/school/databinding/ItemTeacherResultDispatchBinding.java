/*
 * Resolves the checkbox and select text of a result dispatch row and hands them to
 * ItemResultDispatchBinding in slot order. viewIndexes maps the two ids to slots 1 and 2. A dirty
 * flag set by invalidateAll in the constructor and cleared by executeBindings reports whether a
 * rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_result_dispatch; finds the views once and passes them to ItemResultDispatchBinding.
 */
public class ItemTeacherResultDispatchBinding extends ItemResultDispatchBinding {

    /**
     * Built once in the static block; slot 0 of the array is never read.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cbDispatch, 1);
        viewIndexes.put(R.id.tvSelect, 2);
    }

    public ItemTeacherResultDispatchBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 is one past the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ItemTeacherResultDispatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox comes first and the text second, with 0 observed fields.
        super(bindingComponent,
                root,
                0,
                (CheckBox) bindings[1],
                (TextView) bindings[2]);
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
            // With nothing bound, executing only resets the flag, so hasPendingBindings turns
            // false.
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

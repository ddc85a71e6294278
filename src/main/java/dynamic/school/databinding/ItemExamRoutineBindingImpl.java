/*
 * Resolves the three text views of an exam routine row by id, casts them and passes them to
 * ItemExamRoutineBinding. It then tags the root with this binding and marks it dirty. Later bind
 * passes only clear the flag, because nothing is written to the views here.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_exam_routine; finds the views once and passes them to ItemExamRoutineBinding.
 */
public class ItemExamRoutineBindingImpl extends ItemExamRoutineBinding {

    /**
     * Slot numbers follow the super constructor's parameter order: exam name 1, class section 2,
     * exam date 3.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvExamName, 1);
        viewIndexes.put(R.id.tvClassSection, 2);
        viewIndexes.put(R.id.tvExamDate, 3);
    }

    public ItemExamRoutineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slots 0 to 3, and no field reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemExamRoutineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flag.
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

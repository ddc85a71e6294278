/*
 * Concrete binding for the teacher complaint item. The static block maps four view ids to slots 1
 * to 4, the public constructor has mapBindings collect those views from the inflated root, and the
 * private constructor hands them up the two-level base chain. Its dirty-flag field only tracks
 * whether a rebind is pending, since executeBindings writes no view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_studentcomplaint; finds the views once and passes them to ItemTeacherStudentcomplaintBinding.
 */
public class ItemTeacherStudentComplaintBinding2 extends ItemTeacherStudentcomplaintBinding {

    /**
     * Id-to-slot table read by mapBindings; slot 0 has no entry and is not read here.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.detailLayout, 1);
        viewIndexes.put(R.id.statusIcon, 2);
        viewIndexes.put(R.id.statusText, 3);
        viewIndexes.put(R.id.resolvedLayout, 4);
    }

    public ItemTeacherStudentComplaintBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots cover index 0 plus the four mapped views; the null argument means there are
        // no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemTeacherStudentComplaintBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs after
        // construction.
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

/*
 * Builds the attendance-row binding: a static table gives each of seven view ids a slot,
 * mapBindings fills an eight-slot array from the root, and the private constructor casts slots 1
 * to 7 into the parent's fields. A dirty bit then keeps hasPendingBindings true until
 * executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_attendance_student; finds the views once and passes them to ItemAttendanceStudentBinding.
 */
public class ItemAttendanceStudentBindingImpl extends ItemAttendanceStudentBinding {

    /**
     * Id-to-slot table shared by every instance, filled once when the class loads.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivPhoto, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvUserName, 3);
        viewIndexes.put(R.id.tvTime, 4);
        viewIndexes.put(R.id.tvDuration, 5);
        viewIndexes.put(R.id.tvStatus, 6);
        viewIndexes.put(R.id.tvLateMinute, 7);
    }

    public ItemAttendanceStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private ItemAttendanceStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the table: ivPhoto at 1 is cast to ImageView and slots 2 to 7 to
        // TextView, so reordering either side breaks the casts.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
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
        // Called after the lock is released, so the rebind is not scheduled while this object's
        // monitor is held.
        requestRebind();
    }
}

/*
 * Gives code typed access to the date, in time, out time and status texts of a monthly attendance
 * row. mapBindings sorts the inflated views into a five-slot array by viewIndexes, and the private
 * constructor casts slots 1 to 4 into the fields in that order.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_attendance_monthly_log, holding the views that code reads from it.
 */
public class ItemTeacherAttendanceMonthlyLogBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvDate;
    public final TextView tvInTime;
    public final TextView tvOutTime;
    public final TextView tvStatus;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDate, 1);
        viewIndexes.put(R.id.tvInTime, 2);
        viewIndexes.put(R.id.tvOutTime, 3);
        viewIndexes.put(R.id.tvStatus, 4);
    }

    public ItemTeacherAttendanceMonthlyLogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots means slot 0 plus the four ids, and the size must exceed the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemTeacherAttendanceMonthlyLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvDate = (TextView) bindings[1];
        this.tvInTime = (TextView) bindings[2];
        this.tvOutTime = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[4];
    }
}

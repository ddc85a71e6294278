/*
 * Gives the attendance log screen its date-range text and log list, found by id through a
 * two-entry slot map and cast into fields when the binding is built.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_attendance_log, holding the views that code reads from it.
 */
public class TeacherAttendanceLogBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvDateRange;
    public final RecyclerView rvLog;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDateRange, 1);
        viewIndexes.put(R.id.rvLog, 2);
    }

    public TeacherAttendanceLogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, one more than the highest index in viewIndexes, so indexes 1 and 2 both
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private TeacherAttendanceLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvDateRange = (TextView) bindings[1];
        this.rvLog = (RecyclerView) bindings[2];
    }
}

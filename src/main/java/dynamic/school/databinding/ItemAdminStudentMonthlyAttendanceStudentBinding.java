/*
 * Looks up two text views of a monthly attendance row, the serial number and the gender, by id.
 * mapBindings fills a three-slot array, and the private constructor casts slots 1 and 2 into final
 * fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_student_monthly_attendance_student, holding the views that code reads from it.
 */
public class ItemAdminStudentMonthlyAttendanceStudentBinding extends StaticLayoutBinding {

    /**
     * tvGender sits at slot 2, the highest, so the size passed to mapBindings is 3.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvSerialNo;
    public final TextView tvGender;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSerialNo, 1);
        viewIndexes.put(R.id.tvGender, 2);
    }

    public ItemAdminStudentMonthlyAttendanceStudentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    /**
     * A missing view leaves its field null instead of failing here.
     */
    private ItemAdminStudentMonthlyAttendanceStudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvSerialNo = (TextView) bindings[1];
        this.tvGender = (TextView) bindings[2];
    }
}

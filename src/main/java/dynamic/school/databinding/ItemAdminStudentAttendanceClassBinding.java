/*
 * Looks up four text views of a class attendance row by id: class and section, total, present and
 * absent. The public constructor passes viewIndexes to mapBindings, and the private one casts
 * slots 1 to 4 into final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_student_attendance_class, holding the views that code reads from it.
 */
public class ItemAdminStudentAttendanceClassBinding extends StaticLayoutBinding {

    /**
     * The highest slot here is tvAbsent at 4, so mapBindings is asked for 4 + 1 = 5 slots.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvClassSec;
    public final TextView tvTotal;
    public final TextView tvPresent;
    public final TextView tvAbsent;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvClassSec, 1);
        viewIndexes.put(R.id.tvTotal, 2);
        viewIndexes.put(R.id.tvPresent, 3);
        viewIndexes.put(R.id.tvAbsent, 4);
    }

    public ItemAdminStudentAttendanceClassBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    /**
     * Each field is set once from its slot. A view absent from the layout leaves the field null,
     * and a non-TextView view under one of these ids throws ClassCastException.
     */
    private ItemAdminStudentAttendanceClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvClassSec = (TextView) bindings[1];
        this.tvTotal = (TextView) bindings[2];
        this.tvPresent = (TextView) bindings[3];
        this.tvAbsent = (TextView) bindings[4];
    }
}

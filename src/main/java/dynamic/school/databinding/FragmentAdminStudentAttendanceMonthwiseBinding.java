/*
 * Finds three count text views and a list once, at construction, and exposes them as final fields
 * without binding any data.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_student_attendance_monthwise, holding the views that code reads from it.
 */
public class FragmentAdminStudentAttendanceMonthwiseBinding extends StaticLayoutBinding {

    /**
     * Ids map to slots 1 to 4, so mapBindings gets 5 slots with the root at 0; for example
     * tvFemale maps to 3 and is read from bindings[3].
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvTotal;
    public final TextView tvMale;
    public final TextView tvFemale;
    public final RecyclerView recyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTotal, 1);
        viewIndexes.put(R.id.tvMale, 2);
        viewIndexes.put(R.id.tvFemale, 3);
        viewIndexes.put(R.id.recyclerView, 4);
    }

    public FragmentAdminStudentAttendanceMonthwiseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    /**
     * Field order follows the slot numbers; a slot whose id the layout lacks yields a null field.
     */
    private FragmentAdminStudentAttendanceMonthwiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvTotal = (TextView) bindings[1];
        this.tvMale = (TextView) bindings[2];
        this.tvFemale = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
    }
}

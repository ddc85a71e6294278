/*
 * Holds four text views of a day's staff attendance row: date, present, leave and absent.
 * mapBindings fills slots 1 to 4 by id, and the private constructor casts each slot into a final
 * field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_daywise_staff_attendance, holding the views that code reads from it.
 */
public class ItemAdminDaywiseStaffAttendanceBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvDate;
    public final TextView tvPresent;
    public final TextView tvLeave;
    public final TextView tvAbsent;

    static {
        viewIndexes = new SparseIntArray();
        // These slot numbers must match the bindings indexes used below. Shifting one moves a view
        // into the wrong field.
        viewIndexes.put(R.id.tvDate, 1);
        viewIndexes.put(R.id.tvPresent, 2);
        viewIndexes.put(R.id.tvLeave, 3);
        viewIndexes.put(R.id.tvAbsent, 4);
    }

    public ItemAdminDaywiseStaffAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: indexes 1 to 4 plus slot 0, which is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private ItemAdminDaywiseStaffAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvDate = (TextView) bindings[1];
        this.tvPresent = (TextView) bindings[2];
        this.tvLeave = (TextView) bindings[3];
        // A slot holding a non-TextView makes its cast throw ClassCastException.
        this.tvAbsent = (TextView) bindings[4];
    }
}

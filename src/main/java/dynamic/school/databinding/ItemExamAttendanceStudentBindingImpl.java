/*
 * Looks up the name and roll number text views and the present check box of the inflated layout by
 * id, and keeps them as final fields over StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_exam_attendance_student, holding the views that code reads from it.
 */
public class ItemExamAttendanceStudentBindingImpl extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvName;
    public final TextView tvRollNo;
    public final CheckBox cbPresent;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvName, 1);
        viewIndexes.put(R.id.tvRollNo, 2);
        viewIndexes.put(R.id.cbPresent, 3);
    }

    public ItemExamAttendanceStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the three views take indexes 1 to 3 and slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemExamAttendanceStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvName = (TextView) bindings[1];
        this.tvRollNo = (TextView) bindings[2];
        // The casts fail with ClassCastException if a layout change gives one of these ids a
        // different widget type.
        this.cbPresent = (CheckBox) bindings[3];
    }
}

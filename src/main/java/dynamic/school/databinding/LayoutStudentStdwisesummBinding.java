/*
 * Finds the views of a student summary card: six plain views stored by cast, and two included
 * layouts whose roots, found by id in slots 7 and 8, go to AttendanceStatsBinding.bind and
 * AttendanceSummaryLayoutBinding.bind. The static map gives the eight ids slots 1 to 8, and the
 * public constructor has ViewDataBinding.mapBindings fill a nine-slot array before the private one
 * reads it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_student_stdwisesumm, holding the views that code reads from it.
 */
public class LayoutStudentStdwisesummBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final ImageView imgStudent;
    public final TextView tvName;
    public final TextView tvRollNo;
    public final TextView tvClassSection;
    public final TextView tvFatherName;
    public final TextView tvContactNo;
    public final AttendanceStatsBinding layoutAttendanceStats;
    public final AttendanceSummaryLayoutBinding layoutAttendanceSummary;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imgStudent, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvRollNo, 3);
        viewIndexes.put(R.id.tvClassSection, 4);
        viewIndexes.put(R.id.tvFatherName, 5);
        viewIndexes.put(R.id.tvContactNo, 6);
        viewIndexes.put(R.id.layoutAttendanceStats, 7);
        viewIndexes.put(R.id.layoutAttendanceSummary, 8);
    }

    public LayoutStudentStdwisesummBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover slot 0 plus the eight ids; an id added to the map needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private LayoutStudentStdwisesummBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.imgStudent = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvRollNo = (TextView) bindings[3];
        this.tvClassSection = (TextView) bindings[4];
        this.tvFatherName = (TextView) bindings[5];
        this.tvContactNo = (TextView) bindings[6];
        // Each included binding is made from the found view by its own bind method; since no
        // include table was passed, these come in as plain views rather than ready bindings.
        this.layoutAttendanceStats = AttendanceStatsBinding.bind((View) bindings[7]);
        this.layoutAttendanceSummary = AttendanceSummaryLayoutBinding.bind((View) bindings[8]);
    }
}

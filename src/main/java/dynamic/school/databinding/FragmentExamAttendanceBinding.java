/*
 * Looks up six views of an exam attendance screen by id and keeps them as final fields. A static
 * table maps each layout id to an array slot. The public constructor has mapBindings walk the root
 * and fill a seven-slot array, and the private constructor casts each slot into its field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_exam_attendance, holding the views that code reads from it.
 */
public class FragmentExamAttendanceBinding extends StaticLayoutBinding {

    /**
     * Layout id to slot number, using slots 1 to 6, so the size passed to mapBindings must stay
     * above the highest slot.
     */
    public static final SparseIntArray viewIndexes;
    public final Spinner spinnerExam;
    public final Spinner spinnerClassSection;
    public final Spinner spinnerSubject;
    public final CheckBox cbSelectAll;
    public final RecyclerView rvStudents;
    public final Button btnSave;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerExam, 1);
        viewIndexes.put(R.id.spinnerClassSection, 2);
        viewIndexes.put(R.id.spinnerSubject, 3);
        viewIndexes.put(R.id.cbSelectAll, 4);
        viewIndexes.put(R.id.rvStudents, 5);
        viewIndexes.put(R.id.btnSave, 6);
    }

    public FragmentExamAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        // A layout with no view for one of these ids leaves that slot null, so the field is null
        // rather than failing; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private FragmentExamAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the view's real class, or construction throws ClassCastException.
        this.spinnerExam = (Spinner) bindings[1];
        this.spinnerClassSection = (Spinner) bindings[2];
        this.spinnerSubject = (Spinner) bindings[3];
        this.cbSelectAll = (CheckBox) bindings[4];
        this.rvStudents = (RecyclerView) bindings[5];
        this.btnSave = (Button) bindings[6];
    }
}

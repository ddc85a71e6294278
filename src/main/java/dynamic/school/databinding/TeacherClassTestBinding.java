/*
 * Gives the class test screen its back button, class-section and subject spinners, date text,
 * full-mark field, student list and save button. Each is looked up by id through an 8-slot map and
 * cast into a public field when the binding is built.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_class_test, holding the views that code reads from it.
 */
public class TeacherClassTestBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final ImageView btnBack;
    public final Spinner spinnerClassSection;
    public final Spinner spinnerSubject;
    public final TextView tvDate;
    public final EditText etFullMark;
    public final RecyclerView rvStudents;
    public final Button btnSave;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnBack, 1);
        viewIndexes.put(R.id.spinnerClassSection, 2);
        viewIndexes.put(R.id.spinnerSubject, 3);
        viewIndexes.put(R.id.tvDate, 4);
        viewIndexes.put(R.id.etFullMark, 5);
        viewIndexes.put(R.id.rvStudents, 6);
        viewIndexes.put(R.id.btnSave, 7);
    }

    public TeacherClassTestBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the map fills indexes 1 to 7 and no id takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private TeacherClassTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // btnBack is cast to ImageView, so the layout's view with that id must be an ImageView or
        // subclass; any other type throws ClassCastException.
        this.btnBack = (ImageView) bindings[1];
        this.spinnerClassSection = (Spinner) bindings[2];
        this.spinnerSubject = (Spinner) bindings[3];
        this.tvDate = (TextView) bindings[4];
        this.etFullMark = (EditText) bindings[5];
        this.rvStudents = (RecyclerView) bindings[6];
        this.btnSave = (Button) bindings[7];
    }
}

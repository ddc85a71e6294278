/*
 * Gives the add-lesson screen its class-section row, subject row, lesson list and save button,
 * found by id through a 5-slot map. The two rows are plain views in the layout and are wrapped
 * with their own bind methods, while the list and button are cast directly.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_add_lms, holding the views that code reads from it.
 */
public class TeacherAddLmsBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final LayoutClassSectionBinding layoutClassSection;
    public final LayoutSubjectSpinnerBinding layoutSubject;
    public final RecyclerView rvAddLesson;
    public final Button btnSave;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutClassSection, 1);
        viewIndexes.put(R.id.layoutSubject, 2);
        viewIndexes.put(R.id.rvAddLesson, 3);
        viewIndexes.put(R.id.btnSave, 4);
    }

    public TeacherAddLmsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the map fills indexes 1 to 4 and leaves slot 0 without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private TeacherAddLmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // These rows are found by id rather than declared as includes, so the slot holds their
        // root view, which bind turns into a binding object.
        this.layoutClassSection = LayoutClassSectionBinding.bind((View) bindings[1]);
        this.layoutSubject = LayoutSubjectSpinnerBinding.bind((View) bindings[2]);
        this.rvAddLesson = (RecyclerView) bindings[3];
        this.btnSave = (Button) bindings[4];
    }
}

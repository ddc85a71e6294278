/*
 * Finds the LMS screen's views and stores them as final fields: two nested layout bindings, the
 * lessons list and the add button. All four come from id lookups through viewIndexes, with no
 * includes declared.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_lms, holding the views that code reads from it.
 */
public class TeacherLmsBinding2 extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final LayoutClassSectionBinding layoutClassSection;
    public final LayoutSubjectSpinnerBinding layoutSubject;
    public final RecyclerView rvLessons;
    public final Button btnAddLms;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutClassSection, 1);
        viewIndexes.put(R.id.layoutSubject, 2);
        viewIndexes.put(R.id.rvLessons, 3);
        viewIndexes.put(R.id.btnAddLms, 4);
    }

    public TeacherLmsBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    private TeacherLmsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slots 1 and 2 are plain views found by id, so each is wrapped with its layout's bind
        // method to get a binding.
        this.layoutClassSection = LayoutClassSectionBinding.bind((View) bindings[1]);
        this.layoutSubject = LayoutSubjectSpinnerBinding.bind((View) bindings[2]);
        this.rvLessons = (RecyclerView) bindings[3];
        this.btnAddLms = (Button) bindings[4];
    }
}

/*
 * Finds the lesson list screen's views in the constructor and keeps them as final fields: the
 * included spinner layout's binding, the lessons list and the add button. No flag or variables are
 * kept in this class, and the fields are fixed after construction.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_list_of_lesson, holding the views that code reads from it.
 */
public class TeacherListOfLessonBinding extends StaticLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    public final LayoutSpinnerThreeBinding spinnerLayout;
    public final RecyclerView rvLessons;
    public final Button btnAddLesson;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include of layout_spinner_three on root index 0 goes to slot 1, and ids take slots 2
        // and 3.
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three"},
                new int[] {1},
                new int[] {R.layout.layout_spinner_three});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvLessons, 2);
        viewIndexes.put(R.id.btnAddLesson, 3);
    }

    public TeacherListOfLessonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIndexes));
    }

    private TeacherListOfLessonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 1 is already a binding object from the include, so it is cast, not wrapped with
        // bind.
        this.spinnerLayout = (LayoutSpinnerThreeBinding) bindings[1];
        this.rvLessons = (RecyclerView) bindings[2];
        this.btnAddLesson = (Button) bindings[3];
    }
}

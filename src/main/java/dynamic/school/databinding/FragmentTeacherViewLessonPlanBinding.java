/*
 * Walks the lesson plan view layout once, builds the spinner's included binding from the include
 * table, and keeps every view it needs in final fields. No other work follows construction.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_view_lesson_plan, holding the views that code reads from it.
 */
public class FragmentTeacherViewLessonPlanBinding extends StaticLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    public final TextView tvLessonsAvailable;
    public final RecyclerView lessonPlanList;
    public final LayoutSpinnerThreeBinding spinnerLayout;
    public final LayoutActionBinding actionLayout;

    static {
        // Five entries to match the bindings array; the root at index 0 carries one include,
        // layout_spinner_three, placed in slot 3 between the id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three"},
                new int[] {3},
                new int[] {R.layout.layout_spinner_three});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvLessonsAvailable, 1);
        viewIndexes.put(R.id.lessonPlanList, 2);
        viewIndexes.put(R.id.actionLayout, 4);
    }

    public FragmentTeacherViewLessonPlanBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 is the root, 1 and 2 are the text and the list found by id, 3 is the include,
        // and 4 is the action container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIndexes));
    }

    private FragmentTeacherViewLessonPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvLessonsAvailable = (TextView) bindings[1];
        this.lessonPlanList = (RecyclerView) bindings[2];
        this.spinnerLayout = (LayoutSpinnerThreeBinding) bindings[3];
        // The action container is stored as a plain view, so its binding is built over it here
        // rather than by the include table.
        this.actionLayout = LayoutActionBinding.bind((View) bindings[4]);
    }
}

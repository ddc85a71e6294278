/*
 * Finds an included attendance-cards layout and a list once, at construction, and exposes them as
 * final fields; nothing is bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_student_attendance_daywise, holding the views that code reads from it.
 */
public class FragmentAdminStudentAttendanceDaywiseBinding extends StaticLayoutBinding {

    /**
     * Marks root slot 0 as containing layout_student_attendance_cards, whose binding mapBindings
     * stores in slot 1; 3 slots cover root, include and list.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    public final LayoutStudentAttendanceCardsBinding layoutAttendanceCount;
    public final RecyclerView recyclerView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"layout_student_attendance_cards"},
                new int[] {1},
                new int[] {R.layout.layout_student_attendance_cards});
        // The list takes slot 2, after the include.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerView, 2);
    }

    public FragmentAdminStudentAttendanceDaywiseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, viewIndexes));
    }

    /**
     * If the list id is missing from the layout, recyclerView ends up null.
     */
    private FragmentAdminStudentAttendanceDaywiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 1 holds a binding object for the included layout rather than a View.
        this.layoutAttendanceCount = (LayoutStudentAttendanceCardsBinding) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
    }
}

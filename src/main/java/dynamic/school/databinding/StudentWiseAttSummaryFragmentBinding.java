/*
 * Builds the per-student attendance summary screen from two kinds of children: plain views found
 * by id (the month list, the calendar and the summary chart container) and three included
 * data-binding layouts that mapBindings binds itself. sIncludes and viewIndexes together cover
 * slots 1 to 6 of a 7-slot array, and the private constructor casts or wraps each slot into a
 * field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmenix.merocalendar.MeroCalendarView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for student_wise_att_summary_fragment, holding the views that code reads from it.
 */
public class StudentWiseAttSummaryFragmentBinding extends StaticLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    public final RecyclerView rvMonths;
    public final MeroCalendarView calendarView;
    public final LayoutSpinnerThreeBinding layoutClassSection;
    public final LayoutSpinnerThreeBinding filterLayout;
    public final SummaryChartBinding layoutDaysSummary;
    public final LayoutStudentStdwisesummBinding layoutStudentDetail;

    static {
        // Sized 7 to match the slot count given to mapBindings. The includes sit under slot 0's
        // view and land in slots 3, 4 and 6; layout_spinner_three is listed twice, so slots 3 and
        // 4 each get their own binding of that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three", "layout_spinner_three", "layout_student_stdwisesumm"},
                new int[] {3, 4, 6},
                new int[] {R.layout.layout_spinner_three, R.layout.layout_spinner_three, R.layout.layout_student_stdwisesumm});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvMonths, 1);
        viewIndexes.put(R.id.calendarView, 2);
        // Slot 5 is found by id as a plain view, not declared as an include, so the constructor
        // wraps it with SummaryChartBinding.bind instead of casting it.
        viewIndexes.put(R.id.layoutDaysSummary, 5);
    }

    public StudentWiseAttSummaryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewIndexes));
    }

    private StudentWiseAttSummaryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvMonths = (RecyclerView) bindings[1];
        this.calendarView = (MeroCalendarView) bindings[2];
        this.layoutClassSection = (LayoutSpinnerThreeBinding) bindings[3];
        this.filterLayout = (LayoutSpinnerThreeBinding) bindings[4];
        // summary_chart uses view binding, so this slot holds the raw container, and bind looks up
        // its five children and throws NullPointerException if one is missing.
        this.layoutDaysSummary = SummaryChartBinding.bind((View) bindings[5]);
        this.layoutStudentDetail = (LayoutStudentStdwisesummBinding) bindings[6];
    }
}

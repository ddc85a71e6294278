/*
 * Exposes the attendance screen's views as final fields that the subclass constructor fills once:
 * a toolbar, a details button, tab, month and subject lists, a month spinner, a calendar view,
 * several layout containers, and two nested bindings for the summary cards and the month chart.
 * There are no layout variables or observed fields, so setVariable and onFieldChange both return
 * false and nothing here triggers a rebind.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmenix.merocalendar.MeroCalendarView;

/**
 * The views of fragment_student_attendance that code reads through this type; StudentAttendanceBinding2 finds them and passes them in.
 */
public abstract class StudentAttendanceBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final Button btnDetails;
    public final RecyclerView tabRecyclerView;
    public final LinearLayout toggleLayout;
    public final LinearLayout optionsLayout;
    public final LinearLayout layoutDetails;
    public final Spinner monthSpinner;
    public final RecyclerView monthRecyclerView;
    public final LinearLayout attendanceLayout;
    public final MeroCalendarView calendarView;
    public final LinearLayout subjectAttendanceLayout;
    public final RecyclerView subjectRecyclerView;
    /**
     * This is a nested binding object rather than a view; the subclass receives it already built
     * for the included card layout.
     */
    public final LayoutStudentAttendanceCardsBinding attendanceSummary;
    /**
     * Also a nested binding; the subclass wraps a plain view into it with
     * SummaryChartBinding.bind.
     */
    public final SummaryChartBinding monthSummary;

    protected StudentAttendanceBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Toolbar toolbar,
            Button btnDetails,
            RecyclerView tabRecyclerView,
            LinearLayout toggleLayout,
            LinearLayout optionsLayout,
            LinearLayout layoutDetails,
            Spinner monthSpinner,
            RecyclerView monthRecyclerView,
            LinearLayout attendanceLayout,
            MeroCalendarView calendarView,
            LinearLayout subjectAttendanceLayout,
            RecyclerView subjectRecyclerView,
            LayoutStudentAttendanceCardsBinding attendanceSummary,
            SummaryChartBinding monthSummary) {
        // The subclass passes 0 as the local field count, since no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.btnDetails = btnDetails;
        this.tabRecyclerView = tabRecyclerView;
        this.toggleLayout = toggleLayout;
        this.optionsLayout = optionsLayout;
        this.layoutDetails = layoutDetails;
        this.monthSpinner = monthSpinner;
        this.monthRecyclerView = monthRecyclerView;
        this.attendanceLayout = attendanceLayout;
        this.calendarView = calendarView;
        this.subjectAttendanceLayout = subjectAttendanceLayout;
        this.subjectRecyclerView = subjectRecyclerView;
        this.attendanceSummary = attendanceSummary;
        this.monthSummary = monthSummary;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never requests a rebind.
        return false;
    }
}

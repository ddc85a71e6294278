/*
 * Exposes the dashboard layout's 21 views as final fields that code reads directly: containers, a
 * calendar strip, lists, tabs, a pie chart, and text views for counts and percentages. A subclass
 * finds the views and passes them to the protected constructor, which only stores them; nothing
 * here looks views up. No variables are bound and no observable fields are watched, so setVariable
 * and onFieldChange both return false.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_teacher_dashboard that code reads through this type; TeacherDashboardBinding2 finds them and passes them in.
 */
public abstract class TeacherDashboardBinding extends ViewDataBinding {

    /**
     * Public final fields are set once by the constructor; callers read them directly and cannot
     * replace them afterwards.
     */
    public final LinearLayout dashboardContainer;
    public final HorizontalMeroCalendarView calendarView;
    public final RecyclerView rvDashboardItems;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final LinearLayout layoutClasses;
    public final TextView tvClassCount;
    public final RecyclerView rvClassFilter;
    public final RecyclerView rvAbsentees;
    public final LinearLayout homeworkHeader;
    public final TextView tvHomeworkLabel;
    public final TextView tvTotalHomeworks;
    /**
     * Chart view from the charting library; the done, not-done and checked counts and percentages
     * are separate TextViews, so their text is set apart from the chart.
     */
    public final PieChart pieChart;
    public final TextView tvDone;
    public final TextView tvDonePercent;
    public final TextView tvNotDone;
    public final TextView tvNotDonePercent;
    public final TextView tvChecked;
    public final TextView tvCheckedPercent;
    public final RecyclerView rvHomework;
    public final RecyclerView rvClasses;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the one subclass
     * shown passes 0, which fits onFieldChange never handling any.
     */
    protected TeacherDashboardBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout dashboardContainer,
            HorizontalMeroCalendarView calendarView,
            RecyclerView rvDashboardItems,
            TabLayout tabLayout,
            ViewPager viewPager,
            LinearLayout layoutClasses,
            TextView tvClassCount,
            RecyclerView rvClassFilter,
            RecyclerView rvAbsentees,
            LinearLayout homeworkHeader,
            TextView tvHomeworkLabel,
            TextView tvTotalHomeworks,
            PieChart pieChart,
            TextView tvDone,
            TextView tvDonePercent,
            TextView tvNotDone,
            TextView tvNotDonePercent,
            TextView tvChecked,
            TextView tvCheckedPercent,
            RecyclerView rvHomework,
            RecyclerView rvClasses) {
        // Java runs the base constructor first, so the view fields below are still unset while the
        // super call runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardContainer = dashboardContainer;
        this.calendarView = calendarView;
        this.rvDashboardItems = rvDashboardItems;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.layoutClasses = layoutClasses;
        this.tvClassCount = tvClassCount;
        this.rvClassFilter = rvClassFilter;
        this.rvAbsentees = rvAbsentees;
        this.homeworkHeader = homeworkHeader;
        this.tvHomeworkLabel = tvHomeworkLabel;
        this.tvTotalHomeworks = tvTotalHomeworks;
        this.pieChart = pieChart;
        this.tvDone = tvDone;
        this.tvDonePercent = tvDonePercent;
        this.tvNotDone = tvNotDone;
        this.tvNotDonePercent = tvNotDonePercent;
        this.tvChecked = tvChecked;
        this.tvCheckedPercent = tvCheckedPercent;
        this.rvHomework = rvHomework;
        this.rvClasses = rvClasses;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so no data can be pushed through the generic setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no rebind is ever requested
        // from here.
        return false;
    }
}

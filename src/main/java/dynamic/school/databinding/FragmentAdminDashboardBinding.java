/*
 * Holds 52 views of the admin dashboard as public final fields, set once in the protected
 * constructor and never reassigned. They include summary texts with toggle icons, fee cards with
 * percentage texts, three PieCharts and a BarChart from MPAndroidChart, two tab and pager pairs,
 * calendar, event and holiday cards, and attendance counts with a pager. Five of the fields are
 * child bindings rather than views. No binding variables are taken and no fields are observed, so
 * content changes only when code writes to the views directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_admin_dashboard_1 that Dashboard1Fragment and its observers and listeners
 * read; FragmentAdminDashboard1Binding finds them and passes them in. layoutHeader, quotes,
 * feeOverview and totalAmountCard are groups of views with bindings of their own;
 * layoutStudentAttendance is the included layout_student_attendance_cards.
 */
public abstract class FragmentAdminDashboardBinding extends ViewDataBinding {

    /**
     * Typed as GreetingHeaderBinding rather than a View; the subclass builds it with
     * GreetingHeaderBinding.bind.
     */
    public final GreetingHeaderBinding layoutHeader;
    public final QuotesBinding quotes;
    public final FeeOverviewBinding feeOverview;
    /**
     * The summary block: five TextViews numbered First to Fifth, one ImageView toggle and two
     * LinearLayout detail rows.
     */
    public final TextView tvSummaryFirst;
    public final ImageView summaryToggle;
    public final TextView tvSummarySecond;
    public final TextView tvSummaryThird;
    public final LinearLayout summaryDetailFirst;
    public final TextView tvSummaryFourth;
    public final LinearLayout summaryDetailSecond;
    public final TextView tvSummaryFifth;
    /**
     * Built with TotalAmountCardBinding.bind in the subclass, like the other child bindings above.
     */
    public final TotalAmountCardBinding totalAmountCard;
    public final ImageView totalAmountToggle;
    public final LinearLayout overallFee;
    /**
     * Each fee card is a LinearLayout and each of its figures is a TextView, so callers set text
     * and visibility on them rather than chart data.
     */
    public final LinearLayout collectedCard;
    public final TextView collectedPercentText;
    public final TextView expensesPercentText;
    public final LinearLayout discountCard;
    public final TextView discountPercentText;
    public final LinearLayout duesCard;
    public final TextView duesPercentText;
    public final TextView duesCPercentText;
    public final LinearLayout feeCollectedCard;
    public final ImageView collectionChartToggle;
    /**
     * collectionChart, feeChart and feePieChart are all PieChart, and feeBarChart is a BarChart.
     * The chart types are fixed here, so swapping a widget in the layout means changing these
     * fields and the subclass casts together.
     */
    public final PieChart collectionChart;
    public final LinearLayout collectionLegendContainer;
    public final LinearLayout accountStatus;
    public final ImageView feeChartToggle;
    public final PieChart feeChart;
    public final LinearLayout headingWiseFeeCard;
    public final BarChart feeBarChart;
    public final PieChart feePieChart;
    public final LinearLayout legendContainer;
    public final RecyclerView rvFeeDues;
    public final Button btnAction;
    /**
     * tabBirthday pairs with vpBirthday and tabStats with vpStats by name and order only; nothing
     * in this class links a TabLayout to its ViewPager.
     */
    public final TabLayout tabBirthday;
    public final ViewPager vpBirthday;
    public final TabLayout tabStats;
    public final ViewPager vpStats;
    public final LinearLayout schoolCalendarCard;
    public final HorizontalMeroCalendarView calendarView;
    public final LinearLayout eventsCard;
    public final RecyclerView rvEvents;
    public final LinearLayout holidaysCard;
    public final LinearLayout teacherAttendanceCard;
    public final TextView totalCountText;
    public final TextView presentCountText;
    public final TextView lateCountText;
    public final TextView absentCountText;
    /**
     * attendancePager is a third ViewPager, separate from the two tab pairs.
     */
    public final ViewPager attendancePager;
    public final LinearLayout studentAttendanceCard;
    /**
     * This is the only field that the subclass builds through DataBindingUtil.bind and then casts
     * to LayoutStudentAttendanceCardsBinding; the cast fails if the included view yields another
     * binding type.
     */
    public final LayoutStudentAttendanceCardsBinding layoutStudentAttendance;

    /**
     * Parameters come in the same order as the fields and as the subclass's slots 1 to 52, so the
     * nth view parameter receives slot n. Adding a view means adding a parameter, a field, an
     * assignment and a slot in the same position. No argument is checked for null.
     */
    protected FragmentAdminDashboardBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            GreetingHeaderBinding layoutHeader,
            QuotesBinding quotes,
            FeeOverviewBinding feeOverview,
            TextView tvSummaryFirst,
            ImageView summaryToggle,
            TextView tvSummarySecond,
            TextView tvSummaryThird,
            LinearLayout summaryDetailFirst,
            TextView tvSummaryFourth,
            LinearLayout summaryDetailSecond,
            TextView tvSummaryFifth,
            TotalAmountCardBinding totalAmountCard,
            ImageView totalAmountToggle,
            LinearLayout overallFee,
            LinearLayout collectedCard,
            TextView collectedPercentText,
            TextView expensesPercentText,
            LinearLayout discountCard,
            TextView discountPercentText,
            LinearLayout duesCard,
            TextView duesPercentText,
            TextView duesCPercentText,
            LinearLayout feeCollectedCard,
            ImageView collectionChartToggle,
            PieChart collectionChart,
            LinearLayout collectionLegendContainer,
            LinearLayout accountStatus,
            ImageView feeChartToggle,
            PieChart feeChart,
            LinearLayout headingWiseFeeCard,
            BarChart feeBarChart,
            PieChart feePieChart,
            LinearLayout legendContainer,
            RecyclerView rvFeeDues,
            Button btnAction,
            TabLayout tabBirthday,
            ViewPager vpBirthday,
            TabLayout tabStats,
            ViewPager vpStats,
            LinearLayout schoolCalendarCard,
            HorizontalMeroCalendarView calendarView,
            LinearLayout eventsCard,
            RecyclerView rvEvents,
            LinearLayout holidaysCard,
            LinearLayout teacherAttendanceCard,
            TextView totalCountText,
            TextView presentCountText,
            TextView lateCountText,
            TextView absentCountText,
            ViewPager attendancePager,
            LinearLayout studentAttendanceCard,
            LayoutStudentAttendanceCardsBinding layoutStudentAttendance) {
        // Passes _localFieldCount to ViewDataBinding before any field is set; the subclass passes
        // 0, so no observed fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.quotes = quotes;
        this.feeOverview = feeOverview;
        this.tvSummaryFirst = tvSummaryFirst;
        this.summaryToggle = summaryToggle;
        this.tvSummarySecond = tvSummarySecond;
        this.tvSummaryThird = tvSummaryThird;
        this.summaryDetailFirst = summaryDetailFirst;
        this.tvSummaryFourth = tvSummaryFourth;
        this.summaryDetailSecond = summaryDetailSecond;
        this.tvSummaryFifth = tvSummaryFifth;
        this.totalAmountCard = totalAmountCard;
        this.totalAmountToggle = totalAmountToggle;
        this.overallFee = overallFee;
        this.collectedCard = collectedCard;
        this.collectedPercentText = collectedPercentText;
        this.expensesPercentText = expensesPercentText;
        this.discountCard = discountCard;
        this.discountPercentText = discountPercentText;
        this.duesCard = duesCard;
        this.duesPercentText = duesPercentText;
        this.duesCPercentText = duesCPercentText;
        this.feeCollectedCard = feeCollectedCard;
        this.collectionChartToggle = collectionChartToggle;
        this.collectionChart = collectionChart;
        this.collectionLegendContainer = collectionLegendContainer;
        this.accountStatus = accountStatus;
        this.feeChartToggle = feeChartToggle;
        this.feeChart = feeChart;
        this.headingWiseFeeCard = headingWiseFeeCard;
        this.feeBarChart = feeBarChart;
        this.feePieChart = feePieChart;
        this.legendContainer = legendContainer;
        this.rvFeeDues = rvFeeDues;
        this.btnAction = btnAction;
        this.tabBirthday = tabBirthday;
        this.vpBirthday = vpBirthday;
        this.tabStats = tabStats;
        this.vpStats = vpStats;
        this.schoolCalendarCard = schoolCalendarCard;
        this.calendarView = calendarView;
        this.eventsCard = eventsCard;
        this.rvEvents = rvEvents;
        this.holidaysCard = holidaysCard;
        this.teacherAttendanceCard = teacherAttendanceCard;
        this.totalCountText = totalCountText;
        this.presentCountText = presentCountText;
        this.lateCountText = lateCountText;
        this.absentCountText = absentCountText;
        this.attendancePager = attendancePager;
        this.studentAttendanceCard = studentAttendanceCard;
        this.layoutStudentAttendance = layoutStudentAttendance;
    }

    /**
     * Returns false for every ID: the binding takes no variables, so setVariable calls change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every change, so no observed field can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Collects the 52 views of the admin dashboard layout and passes them to
 * FragmentAdminDashboardBinding, then keeps a single dirty flag. The static table assigns each
 * view ID a slot from 1 to 52, and mapBindings fills a 53-slot array from the root. The private
 * constructor casts each slot to its view type, except that slots 1, 2, 3 and 12 go through the
 * bind methods of their own binding types and slot 52 goes through DataBindingUtil.bind. After
 * construction the root carries this binding and a rebind is requested; executeBindings writes to
 * no view and only clears the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.samMulCamKap.R;

public class FragmentAdminDashboard1Binding extends FragmentAdminDashboardBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentAdminDashboard1Binding(DataBindingComponent bindingComponent, View root) {
        // 53 equals the highest slot, 52, plus one, so every index in viewIndexes fits in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, null, viewIndexes));
    }

    private FragmentAdminDashboard1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slot order: slot n is the nth view parameter of
        // FragmentAdminDashboardBinding. For example, slot 25, R.id.collectionChart, lands in
        // collectionChart as a PieChart. Reordering either list without the other puts views in
        // the wrong fields or fails a cast. The 0 tells ViewDataBinding to observe no fields.
        super(bindingComponent,
                root,
                0,
                GreetingHeaderBinding.bind((View) bindings[1]),
                QuotesBinding.bind((View) bindings[2]),
                FeeOverviewBinding.bind((View) bindings[3]),
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (LinearLayout) bindings[10],
                (TextView) bindings[11],
                TotalAmountCardBinding.bind((View) bindings[12]),
                (ImageView) bindings[13],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (LinearLayout) bindings[18],
                (TextView) bindings[19],
                (LinearLayout) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (LinearLayout) bindings[23],
                (ImageView) bindings[24],
                (PieChart) bindings[25],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[27],
                (ImageView) bindings[28],
                (PieChart) bindings[29],
                (LinearLayout) bindings[30],
                (BarChart) bindings[31],
                (PieChart) bindings[32],
                (LinearLayout) bindings[33],
                (RecyclerView) bindings[34],
                (Button) bindings[35],
                (TabLayout) bindings[36],
                (ViewPager) bindings[37],
                (TabLayout) bindings[38],
                (ViewPager) bindings[39],
                (LinearLayout) bindings[40],
                (HorizontalMeroCalendarView) bindings[41],
                (LinearLayout) bindings[42],
                (RecyclerView) bindings[43],
                (LinearLayout) bindings[44],
                (LinearLayout) bindings[45],
                (TextView) bindings[46],
                (TextView) bindings[47],
                (TextView) bindings[48],
                (TextView) bindings[49],
                (ViewPager) bindings[50],
                (LinearLayout) bindings[51],
                (LayoutStudentAttendanceCardsBinding) DataBindingUtil.bind((View) bindings[52]));
        // Clears the root's plain tag; setRootTag then stores this binding on the root under the
        // data-binding key, where DataBindingUtil.getBinding looks it up.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    static {
        // Class initialization fills this table before any instance exists, so the public
        // constructor always passes a complete map to mapBindings. Each R.id here must match the
        // slot read in the private constructor.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutHeader, 1);
        viewIndexes.put(R.id.quotes, 2);
        viewIndexes.put(R.id.feeOverview, 3);
        viewIndexes.put(R.id.tvSummaryFirst, 4);
        viewIndexes.put(R.id.summaryToggle, 5);
        viewIndexes.put(R.id.tvSummarySecond, 6);
        viewIndexes.put(R.id.tvSummaryThird, 7);
        viewIndexes.put(R.id.summaryDetailFirst, 8);
        viewIndexes.put(R.id.tvSummaryFourth, 9);
        viewIndexes.put(R.id.summaryDetailSecond, 10);
        viewIndexes.put(R.id.tvSummaryFifth, 11);
        viewIndexes.put(R.id.totalAmountCard, 12);
        viewIndexes.put(R.id.totalAmountToggle, 13);
        viewIndexes.put(R.id.overallFee, 14);
        viewIndexes.put(R.id.collectedCard, 15);
        viewIndexes.put(R.id.collectedPercentText, 16);
        viewIndexes.put(R.id.expensesPercentText, 17);
        viewIndexes.put(R.id.discountCard, 18);
        viewIndexes.put(R.id.discountPercentText, 19);
        viewIndexes.put(R.id.duesCard, 20);
        viewIndexes.put(R.id.duesPercentText, 21);
        viewIndexes.put(R.id.duesCPercentText, 22);
        viewIndexes.put(R.id.feeCollectedCard, 23);
        viewIndexes.put(R.id.collectionChartToggle, 24);
        viewIndexes.put(R.id.collectionChart, 25);
        viewIndexes.put(R.id.collectionLegendContainer, 26);
        viewIndexes.put(R.id.accountStatus, 27);
        viewIndexes.put(R.id.feeChartToggle, 28);
        viewIndexes.put(R.id.feeChart, 29);
        viewIndexes.put(R.id.headingWiseFeeCard, 30);
        viewIndexes.put(R.id.feeBarChart, 31);
        viewIndexes.put(R.id.feePieChart, 32);
        viewIndexes.put(R.id.legendContainer, 33);
        viewIndexes.put(R.id.rvFeeDues, 34);
        viewIndexes.put(R.id.btnAction, 35);
        viewIndexes.put(R.id.tabBirthday, 36);
        viewIndexes.put(R.id.vpBirthday, 37);
        viewIndexes.put(R.id.tabStats, 38);
        viewIndexes.put(R.id.vpStats, 39);
        viewIndexes.put(R.id.schoolCalendarCard, 40);
        viewIndexes.put(R.id.calendarView, 41);
        viewIndexes.put(R.id.eventsCard, 42);
        viewIndexes.put(R.id.rvEvents, 43);
        viewIndexes.put(R.id.holidaysCard, 44);
        viewIndexes.put(R.id.teacherAttendanceCard, 45);
        viewIndexes.put(R.id.totalCountText, 46);
        viewIndexes.put(R.id.presentCountText, 47);
        viewIndexes.put(R.id.lateCountText, 48);
        viewIndexes.put(R.id.absentCountText, 49);
        viewIndexes.put(R.id.attendancePager, 50);
        viewIndexes.put(R.id.studentAttendanceCard, 51);
        viewIndexes.put(R.id.layoutStudentAttendance, 52);
    }

    /**
     * Pending while the flag is non-zero: it starts at -1, invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No view is written; clearing the flag under the lock is the whole effect of a rebind.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The flag is set under the same lock that hasPendingBindings and executeBindings use, then
     * requestRebind asks ViewDataBinding to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

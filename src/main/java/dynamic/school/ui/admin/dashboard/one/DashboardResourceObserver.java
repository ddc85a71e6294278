/*
 * Updates the admin dashboard from `Resource` values delivered to this androidx `Observer`. The
 * integer `kind` fixed at construction picks the handler. Kind 0 applies feature toggles to card
 * visibility. Kind 1 fills the quote, fee percentages, card click listeners, bar and pie charts,
 * legend and heading-wise fee list. Any other kind counts staff daily attendance and builds a
 * present/absent pager. Every handler writes both into the binding passed in and into state held
 * by the given `Dashboard1Fragment` (its `binding`, `maskText`, adapter, inflater and child
 * fragment manager), so those must be ready before a change arrives. Non-success states change
 * nothing on screen; only kind 1 reacts to `ERROR`, by logging it.
 */
package dynamic.school.ui.admin.dashboard.one;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.github.mikephil.charting.data.h_2;
import com.github.mikephil.charting.data.PieEntry;

import dynamic.school.base.TabPagerAdapter;
import dynamic.school.data.enums.AdminDashboardFeature;
import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.DashboardLegendItemBinding;
import dynamic.school.databinding.FragmentAdminDashboardBinding;
import dynamic.school.databinding.QuotesBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.attendance.staff.day.StaffDayAbsentListFragment;
import dynamic.school.ui.admin.attendance.staff.day.StaffDayPresentListFragment;
import dynamic.school.utils.ChartUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class DashboardResourceObserver implements Observer {
    /**
     * Chooses the handler in `onChanged`: 0 for feature toggles, 1 for the dashboard summary, and
     * any other value for staff attendance.
     */
    public final int kind;

    public final Dashboard1Fragment fragment;
    public final FragmentAdminDashboardBinding binding;

    /**
     * This two-argument form always builds a kind 1 observer, the dashboard summary handler.
     */
    public DashboardResourceObserver(FragmentAdminDashboardBinding fragmentAdminDashboardBinding, Dashboard1Fragment dashboard1Fragment) {
        this.kind = 1;
        this.binding = fragmentAdminDashboardBinding;
        this.fragment = dashboard1Fragment;
    }

    /**
     * General form for any kind. Note that it takes the fragment first and the binding second, the
     * reverse of the two-argument constructor.
     */
    public DashboardResourceObserver(Dashboard1Fragment dashboard1Fragment, FragmentAdminDashboardBinding fragmentAdminDashboardBinding, int kind) {
        this.kind = kind;
        this.fragment = dashboard1Fragment;
        this.binding = fragmentAdminDashboardBinding;
    }

    /**
     * Every branch casts the incoming value to `Resource`, so this observer must only be attached
     * to a source that emits `Resource` objects.
     */
    @Override
    public final void onChanged(Object obj) {
        // Shared between the fee percentage text and the progress bar; a Double so "%.2f" can format it
        Number receivedPercent = 0.0;
        FragmentAdminDashboardBinding fragmentBinding = null;
        switch (this.kind) {
            case 0: {
                // Feature toggles: show or hide dashboard cards
                Dashboard1Fragment dashboard = this.fragment;
                FragmentAdminDashboardBinding fragmentBinding2 = this.binding;
                Resource resource = (Resource) obj;
                int zero = Dashboard1Fragment.ZERO;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // On success the data is treated as a list of pairs, each holding an
                        // `AdminDashboardFeature` and a `Boolean`. A null list leaves every card
                        // as it was.
                        Iterable features = (List) resource.getData();
                        if (features != null) {
                            for (Pair feature : (Iterable<Pair>) features) {
                                // Each pair's second value picks `VISIBLE` for true or `GONE` for
                                // false for that feature's views. Features absent from the list
                                // keep their current visibility, and a later pair for the same
                                // feature overrides an earlier one.
                                switch ((AdminDashboardFeature) feature.getFirst()) {
                                    case Quotes:
                                        // The quotes toggle goes through the fragment's own
                                        // binding rather than the one given to this observer.
                                        FragmentAdminDashboardBinding fragmentAdminDashboardBinding = dashboard.binding;
                                        if (fragmentAdminDashboardBinding == null) {
                                            fragmentAdminDashboardBinding = null;
                                        }
                                        fragmentAdminDashboardBinding.quotes.root.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        continue;
                                    case Events_and_Holiays:
                                        // A single toggle drives both the events card and the
                                        // holidays card.
                                        fragmentBinding2.eventsCard.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        fragmentBinding2.holidaysCard.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        // Leaving the switch here also moves the loop on to the
                                        // next pair, the same outcome as the `continue` used by
                                        // the other cases.
                                        break;
                                    case School_Calender:
                                        fragmentBinding2.schoolCalendarCard.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        continue;
                                    case Attendance_Overview_Teacher:
                                        fragmentBinding2.teacherAttendanceCard.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        continue;
                                    case Attendance_Overview_Student:
                                        fragmentBinding2.studentAttendanceCard.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        continue;
                                    case Fee_Collection_Heading_wise:
                                        fragmentBinding2.headingWiseFeeCard.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        continue;
                                    case Overall_Fee_Collection:
                                        // The overall fee toggle drives five views together: the
                                        // fee overview root, the overall fee view, both dividers
                                        // and the fee collected card. Kind 1 later hides the
                                        // quotes divider again whenever it receives summary data.
                                        FragmentAdminDashboardBinding fragmentAdminDashboardBinding2 = dashboard.binding;
                                        if (fragmentAdminDashboardBinding2 == null) {
                                            fragmentAdminDashboardBinding2 = null;
                                        }
                                        fragmentAdminDashboardBinding2.feeOverview.root.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        fragmentBinding2.overallFee.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        fragmentBinding2.quotes.divider.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        fragmentBinding2.feeOverview.divider.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        fragmentBinding2.feeCollectedCard.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        continue;
                                    case Account_Status:
                                        fragmentBinding2.accountStatus.setVisibility((Boolean) feature.getSecond() ? View.VISIBLE : View.GONE);
                                        continue;
                                    // Feature values without a matching case are ignored.
                                    default:
                                        continue;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                // Dashboard summary: quotes, fee overview, charts and legend
                FragmentAdminDashboardBinding dashboardBinding = this.binding;
                Dashboard1Fragment dashboard = this.fragment;
                Resource resource2 = (Resource) obj;
                int zero = Dashboard1Fragment.ZERO;
                // Each SUCCESS with data rewrites texts, listeners, charts and legend rows.
                switch (resource2.getStatus()) {
                    case SUCCESS:
                        AdminDashboardResponse data = (AdminDashboardResponse) resource2.getData();
                        // A success carrying null data leaves every view as it was.
                        if (data != null) {
                            QuotesBinding quotes = dashboardBinding.quotes;
                            quotes.quotesText.setText(data.getQuotes());
                            ImageView imageView = quotes.quotesImage;
                            String photoPath = data.getQuotesPhotoPath();
                            // The quote image is requested only when a photo path exists. The path
                            // is appended to a fixed base address, and a placeholder drawable
                            // shows until the load completes.
                            if (photoPath != null) {
                                RequestManager with = Glide.with(imageView.getContext());
                                with.load("https://school.example/" + photoPath)
                                        .placeholder(R.drawable.ic_user_white).into(imageView);
                            }
                            // These calls put the fee overview into a masked layout: details are
                            // hidden, the title shows `maskText`, and the percent text is
                            // invisible even though it is still filled in below.
                            dashboardBinding.feeOverview.feeCard.setCardBackgroundColor(Color.parseColor("#335BC191"));
                            dashboardBinding.quotes.divider.setVisibility(View.GONE);
                            dashboardBinding.feeOverview.feeDetails.setVisibility(View.GONE);
                            dashboardBinding.feeOverview.feeTitle.setText(dashboard.maskText);
                            dashboardBinding.feeOverview.feePercentText.setVisibility(View.INVISIBLE);
                            dashboardBinding.feeOverview.feeCollectedLabel.setText("Fee Collected");
                            Number collectedPercent;
                            // The collected percentage counts discounts as collected: (discount +
                            // received) / total × 100. For example, received 600, discount 100 and
                            // total 1000 give 70.00. A zero total keeps the shared 0.0 value
                            // instead of dividing.
                            if (data.getTotalFeeAmt() != 0.0) {
                                double totalReceivedAmt = data.getTotalReceivedAmt();
                                collectedPercent = (data.getTotalDiscountAmt() + totalReceivedAmt) / data.getTotalFeeAmt() * 100;
                            } else {
                                collectedPercent = receivedPercent;
                            }
                            // The received percentage leaves discounts out: 600 / 1000 × 100 = 60.
                            // With a zero total it stays 0.0. It feeds both the progress bar and
                            // the collected percent text.
                            if (data.getTotalFeeAmt() != 0.0) {
                                receivedPercent = data.getTotalReceivedAmt() / data.getTotalFeeAmt() * 100;
                            }
                            dashboardBinding.feeOverview.feePercentText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{collectedPercent}, 1)) + " %");
                            // `intValue` truncates toward zero, so 59.9 sets the progress to 59.
                            dashboardBinding.feeOverview.feeProgress.setProgress(receivedPercent.intValue());
                            // Each ratio here falls back to 0.0 when the total fee is zero, so the
                            // texts below show 0.00 % rather than the Infinity or NaN that double
                            // division would give.
                            double discountRatio = data.getTotalFeeAmt() != 0.0 ? data.getTotalDiscountAmt() / data.getTotalFeeAmt() : 0.0;
                            double hundred = 100;
                            double expensesPercent = data.getTotalFeeAmt() != 0.0 ? data.getExpenses() / data.getTotalFeeAmt() * hundred : 0.0;
                            double pendingPercent = data.getTotalFeeAmt() != 0.0 ? data.getTotalDuesAmt() / data.getTotalFeeAmt() * hundred : 0.0;
                            double pendingCPercent = data.getTotalFeeAmt() != 0.0 ? data.getTotalDuesAmtC() / data.getTotalFeeAmt() * hundred : 0.0;
                            dashboardBinding.collectedPercentText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{receivedPercent}, 1)) + " %");
                            dashboardBinding.expensesPercentText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(expensesPercent)}, 1)) + " %");
                            // The discount value is kept as a 0 to 1 ratio above and scaled only
                            // here, so 100 / 1000 displays as 10.00 %.
                            dashboardBinding.discountPercentText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(discountRatio * hundred)}, 1)) + " %");
                            dashboardBinding.duesPercentText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pendingPercent)}, 1)) + " %");
                            dashboardBinding.duesCPercentText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pendingCPercent)}, 1)) + " %");
                            // Each card gets a new listener built from the current data and a
                            // distinct trailing integer from 0 to 3. Because the listeners are
                            // replaced on every update, clicks always see the latest response. The
                            // position of the binding and data arguments differs between calls.
                            dashboardBinding.collectedCard.setOnClickListener(new Dashboard1ClickListener(dashboard, dashboardBinding, data, 0));
                            dashboardBinding.discountCard.setOnClickListener(new Dashboard1ClickListener(dashboard, data, dashboardBinding, 1));
                            dashboardBinding.feeCollectedCard.setOnClickListener(new Dashboard1ClickListener(dashboard, dashboardBinding, data, 2));
                            dashboardBinding.duesCard.setOnClickListener(new Dashboard1ClickListener(dashboard, data, dashboardBinding, 3));
                            ArrayList bars = new ArrayList();
                            for (AdminDashboardResponse.FeeItemWiseDuesColl it : data.getFeeItemWiseDuesColl()) {
                                // A heading's share is its received plus discount over the overall
                                // received plus discount, in float. For example, heading 150 + 50
                                // against totals 600 + 100 gives about 28.57. A heading with zero
                                // received gets 0 even if it has a discount.
                                h_2 entry = new PieEntry(it.getReceivedAmt() != 0.0 ? (((float) it.getReceivedAmt()) + ((float) it.getDiscountAmt())) / (((float) data.getTotalReceivedAmt()) + ((float) data.getTotalDiscountAmt())) * 100 : 0.0f, it.getFeeName());
                                entry.b = it.getFeeName() + ": " + dashboard.maskText;
                                bars.add(entry);
                            }
                            // The bar chart and the heading list are refreshed only when there is
                            // at least one heading. With an empty list, the chart and rows from
                            // the previous update stay on screen.
                            if (!bars.isEmpty()) {
                                ChartUtils2.setupChart(ChartUtils2.INSTANCE, dashboardBinding.feeBarChart, bars, false, null, false, false, false, null, false, 0.0f, null, false, null, null, null, null, null, false, 262140);
                                // The adapter is filled with the list returned by
                                // `copyWithDummyAmounts`, not with the raw headings used for the
                                // chart.
                                List<AdminDashboardResponse.FeeItemWiseDuesColl> copyWithDummyAmounts = dashboard.copyWithDummyAmounts(data.getFeeItemWiseDuesColl());
                                HeadingWiseFeeAdapter adapter = dashboard.getAdapter();
                                // This clears the adapter's public list and refills it directly,
                                // the same steps `updateItems` performs.
                                adapter.items.clear();
                                adapter.items.addAll(copyWithDummyAmounts);
                                adapter.notifyDataSetChanged();
                            }
                            LinearLayout linearLayout = dashboardBinding.legendContainer;
                            // Clearing first keeps repeated updates from stacking rows. Three rows
                            // follow in the fixed order Collected, Discount, Pending, and each
                            // shows `maskText` instead of an amount.
                            linearLayout.removeAllViews();
                            DashboardLegendItemBinding inflate = DashboardLegendItemBinding.inflate(dashboard.getLayoutInflater());
                            ImageView icon = inflate.icon;
                            ChartUtils2 chartUtils = ChartUtils2.INSTANCE;
                            // Palette entries 0, 3 and 2 stand for collected, discount and pending
                            // in both the legend icons and the pie colors below. Changing one
                            // without the other makes the legend disagree with the chart.
                            ArrayList palette = ChartUtils2.colors;
                            icon.setColorFilter(((Number) palette.get(0)).intValue());
                            inflate.title.setText("Collected");
                            inflate.value.setText(dashboard.maskText);
                            linearLayout.addView(inflate.root);
                            LinearLayout linearLayout2 = dashboardBinding.legendContainer;
                            DashboardLegendItemBinding inflate2 = DashboardLegendItemBinding.inflate(dashboard.getLayoutInflater());
                            inflate2.icon.setColorFilter(((Number) palette.get(3)).intValue());
                            inflate2.title.setText("Discount");
                            inflate2.value.setText(dashboard.maskText);
                            linearLayout2.addView(inflate2.root);
                            LinearLayout linearLayout3 = dashboardBinding.legendContainer;
                            DashboardLegendItemBinding inflate3 = DashboardLegendItemBinding.inflate(dashboard.getLayoutInflater());
                            inflate3.icon.setColorFilter(((Number) palette.get(2)).intValue());
                            inflate3.title.setText("Pending");
                            inflate3.value.setText(dashboard.maskText);
                            linearLayout3.addView(inflate3.root);
                            ArrayList entries = new ArrayList();
                            ArrayList colors = new ArrayList();
                            colors.add(palette.get(0));
                            colors.add(palette.get(3));
                            colors.add(palette.get(2));
                            float percentScale = 100;
                            // Slices use received + dues + discount as the base, not the total
                            // fee, so the three always add to 100. For example, 600, 300 and 100
                            // give 60, 30 and 10. If all three are zero, every slice is 0.
                            float sliceTotal = ((float) data.getTotalReceivedAmt()) + ((float) data.getTotalDuesAmt()) + ((float) data.getTotalDiscountAmt());
                            h_2 collectedEntry = new PieEntry(sliceTotal != 0 ? (float) data.getTotalReceivedAmt() / sliceTotal * percentScale : 0f, "Collected");
                            collectedEntry.b = "Collected: " + dashboard.maskText;
                            entries.add(collectedEntry);
                            h_2 discountEntry = new PieEntry(sliceTotal != 0 ? (float) data.getTotalDiscountAmt() / sliceTotal * percentScale : 0f, "Discount");
                            discountEntry.b = "Discount: " + dashboard.maskText;
                            entries.add(discountEntry);
                            h_2 pendingEntry = new PieEntry(sliceTotal != 0 ? (float) data.getTotalDuesAmt() / sliceTotal * percentScale : 0f, "Pending");
                            pendingEntry.b = "Pending: " + dashboard.maskText;
                            entries.add(pendingEntry);
                            // `entries` always holds exactly three slices at this point, so the
                            // pie chart is set up on every update. Unlike the bar chart, it is
                            // given the explicit color list.
                            if (!entries.isEmpty()) {
                                ChartUtils2.setupChart(chartUtils, dashboardBinding.feePieChart, entries, false, null, false, false, false, null, true, 0.0f, colors, false, null, null, null, null, null, false, 260860);
                            }
                        }
                        break;
                    case ERROR:
                        // Errors are only logged. `String.valueOf` turns a missing exception or
                        // message into the text "null".
                        AppException exception = resource2.getException();
                        Timber.e(String.valueOf(exception != null ? exception.getMessage() : null));
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                // Staff daily attendance: counts and present/absent pages
                Dashboard1Fragment dashboard = this.fragment;
                FragmentAdminDashboardBinding fragmentBinding3 = this.binding;
                Resource resource3 = (Resource) obj;
                int zero = Dashboard1Fragment.ZERO;
                // Only a successful response with non-null data is processed. Any other state
                // leaves the counts and the pager as they were.
                if (resource3.getStatus() == Resource.Status.SUCCESS && resource3.getData() != null) {
                    Iterable allRecords = ((EmployeeDailyAttendanceResponse) resource3.getData()).getDataColl();
                    ArrayList presentList = new ArrayList();
                    // Each record is classified by its attendance code. It counts as present if
                    // the code is in `PRESENT_TYPES`, as absent if it is in `ABSENT_TYPES`, and as
                    // late only when the code is exactly "L". These are separate filters over the
                    // same list, so one record can land in more than one list.
                    for (Object element : allRecords) {
                        EmployeeDailyAttendanceResponse.DataColl it2 = (EmployeeDailyAttendanceResponse.DataColl) element;
                        if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(it2.getAttendance())) {
                            presentList.add(element);
                        }
                    }
                    Iterable allRecords2 = ((EmployeeDailyAttendanceResponse) resource3.getData()).getDataColl();
                    ArrayList absentList = new ArrayList();
                    for (Object element2 : allRecords2) {
                        EmployeeDailyAttendanceResponse.DataColl it3 = (EmployeeDailyAttendanceResponse.DataColl) element2;
                        if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(it3.getAttendance())) {
                            absentList.add(element2);
                        }
                    }
                    Iterable allRecords3 = ((EmployeeDailyAttendanceResponse) resource3.getData()).getDataColl();
                    ArrayList lateList = new ArrayList();
                    for (Object element3 : allRecords3) {
                        if (Intrinsics.areEqual(((EmployeeDailyAttendanceResponse.DataColl) element3).getAttendance(), "L")) {
                            lateList.add(element3);
                        }
                    }
                    FragmentAdminDashboardBinding fragmentAdminDashboardBinding4 = dashboard.binding;
                    if (fragmentAdminDashboardBinding4 == null) {
                        fragmentAdminDashboardBinding4 = null;
                    }
                    // The total is the full record count, so present plus absent can fall short of
                    // it when some codes belong to neither set.
                    fragmentAdminDashboardBinding4.totalCountText.setText(String.valueOf(((EmployeeDailyAttendanceResponse) resource3.getData()).getDataColl().size()));
                    FragmentAdminDashboardBinding fragmentAdminDashboardBinding5 = dashboard.binding;
                    if (fragmentAdminDashboardBinding5 == null) {
                        fragmentAdminDashboardBinding5 = null;
                    }
                    fragmentAdminDashboardBinding5.presentCountText.setText(String.valueOf(presentList.size()));
                    FragmentAdminDashboardBinding fragmentAdminDashboardBinding6 = dashboard.binding;
                    if (fragmentAdminDashboardBinding6 == null) {
                        fragmentAdminDashboardBinding6 = null;
                    }
                    fragmentAdminDashboardBinding6.lateCountText.setText(String.valueOf(lateList.size()));
                    FragmentAdminDashboardBinding fragmentAdminDashboardBinding7 = dashboard.binding;
                    if (fragmentAdminDashboardBinding7 != null) {
                        fragmentBinding = fragmentAdminDashboardBinding7;
                    }
                    fragmentBinding.absentCountText.setText(String.valueOf(absentList.size()));
                    // A new pager adapter replaces the old one on each update. It gets fresh list
                    // fragments for the present and absent records, and its titles come in the
                    // same present-then-absent order.
                    fragmentBinding3.attendancePager.setAdapter(new TabPagerAdapter(dashboard.getChildFragmentManager(),
                            kotlin.collections.CollectionsKt.listOf(new Fragment[]{new StaffDayPresentListFragment<>(true, presentList), new StaffDayAbsentListFragment<>(true, absentList)}),
                            kotlin.collections.CollectionsKt.listOf(new String[]{dashboard.getString(R.string.present), dashboard.getString(R.string.absent)})));
                }
                return;
            }
        }
    }
}

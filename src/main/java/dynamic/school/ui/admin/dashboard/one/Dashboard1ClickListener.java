/*
 * Handles taps on the admin dashboard's four show/hide toggles, with the action code given at
 * construction choosing the panel: 0 is the fee chart, 1 the collection pie, 2 the total amount
 * card, and any other value the summary block. Each tap flips a flag stored on the fragment, not
 * on the listener. Because of that, the revealed or masked state persists across listeners that
 * share the fragment. The panel is then redrawn either with real figures from the captured
 * AdminDashboardResponse or with the fragment's maskText. Charts are rebuilt through
 * ChartUtils2.setupChart, and legend rows are cleared and re-inflated on every tap.
 */
package dynamic.school.ui.admin.dashboard.one;

import android.view.View;

import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.h_2;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.databinding.DashboardLegendItemBinding;
import dynamic.school.databinding.FragmentAdminDashboardBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ChartUtils2;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Every figure comes from the response passed in when the listener was built, so showing newer
 * dashboard data needs a new listener.
 */
public final class Dashboard1ClickListener implements View.OnClickListener {

    public final Dashboard1Fragment fragment;

    public final AdminDashboardResponse response;
    public final FragmentAdminDashboardBinding binding;

    /**
     * Picks the branch in onClick. Values 0, 1 and 2 each have their own case, and every other
     * value, negatives included, falls to the summary toggle.
     */
    public final int action;

    public Dashboard1ClickListener(Dashboard1Fragment fragment, FragmentAdminDashboardBinding binding, AdminDashboardResponse response, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
        this.response = response;
    }

    /**
     * Sets the same four fields as the other constructor; the two differ only in the order of the
     * response and binding parameters.
     */
    public Dashboard1ClickListener(Dashboard1Fragment fragment, AdminDashboardResponse response, FragmentAdminDashboardBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.response = response;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The default label is written first but only runs when action matches none of the cases;
        // its position in the switch does not affect matching.
        switch (action) {
            default:
                // The assignment flips summaryToggled and tests the new value in one step. If the
                // flag becomes true, the tap reveals real amounts; if it becomes false, the tap
                // masks them.
                if ((this.fragment.summaryToggled = !this.fragment.summaryToggled)) {

                    // The five amounts go through ToastUtils.formatAmount in the order
                    // setSummaryTexts takes them: collection, expenses, discount, total dues, then
                    // the getTotalDuesAmtC figure.
                    this.fragment.setSummaryTexts(ToastUtils.formatAmount(this.response.getCollection()),
                            ToastUtils.formatAmount(this.response.getExpenses()), ToastUtils.formatAmount(this.response.getDiscount()),
                            ToastUtils.formatAmount(this.response.getTotalDuesAmt()),
                            ToastUtils.formatAmount(this.response.getTotalDuesAmtC()));
                    // Using INVISIBLE rather than GONE in the masked branch keeps the detail rows'
                    // space, so the card keeps its height when switching between states.
                    binding.summaryDetailFirst.setVisibility(View.VISIBLE);
                    binding.summaryDetailSecond.setVisibility(View.VISIBLE);
                    // ic_visibility_toggle marks the revealed state and ic_eye the masked one;
                    // each branch below sets the matching icon on its own toggle button.
                    binding.summaryToggle.setImageResource(R.drawable.ic_visibility_toggle);
                } else {
                    String maskText = this.fragment.maskText;
                    // Every summary field gets the same mask string, so the masked view does not
                    // show how long any real amount is.
                    this.fragment.setSummaryTexts(maskText, maskText, maskText, maskText, maskText);
                    binding.summaryDetailFirst.setVisibility(View.INVISIBLE);
                    binding.summaryDetailSecond.setVisibility(View.INVISIBLE);
                    binding.summaryToggle.setImageResource(R.drawable.ic_eye);
                }
                break;
            case 2:
                if ((this.fragment.totalAmountToggled = !this.fragment.totalAmountToggled)) {
                    // Shows received plus discount; for example, 600 received and 100 discount
                    // displays formatAmount(700). Dues are not part of this figure.
                    binding.totalAmountCard.amountText.setText(ToastUtils.formatAmount(response.getTotalReceivedAmt() + response.getTotalDiscountAmt()));
                    binding.totalAmountCard.amountDetail.setVisibility(View.VISIBLE);
                    binding.totalAmountToggle.setImageResource(R.drawable.ic_visibility_toggle);
                } else {
                    binding.totalAmountCard.amountText.setText(fragment.maskText);
                    binding.totalAmountCard.amountDetail.setVisibility(View.INVISIBLE);
                    binding.totalAmountToggle.setImageResource(R.drawable.ic_eye);
                }
                break;
            case 1:
                if ((this.fragment.pieChartToggled = !this.fragment.pieChartToggled)) {
                    // Three slices in the fixed order Collected, Discount, Pending. colorsList
                    // takes chartColors entries 0, 3 and 2 in that same order, and the legend rows
                    // below reuse those indices, so each swatch matches its slice.
                    var entries = new ArrayList<h_2>();
                    var colorsList = new ArrayList<Integer>();
                    colorsList.add(ChartUtils2.chartColors.get(0));
                    colorsList.add(ChartUtils2.chartColors.get(3));
                    colorsList.add(ChartUtils2.chartColors.get(2));
                    // Each slice is its amount's share of received plus dues plus discount, summed
                    // as floats so the division keeps fractions. Example: received 600, dues 300
                    // and discount 100 make a total of 1000, giving slices of 60, 10 and 30 and
                    // the text "Collected: 60.00%".
                    entries.add(new PieEntry(percentOf((float) response.getTotalReceivedAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDuesAmt() + (float) response.getTotalDiscountAmt()), "Collected"));
                    entries.get(0).b = "Collected: " + String.format("%.2f", percentOf((float) response.getTotalReceivedAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDuesAmt() + (float) response.getTotalDiscountAmt())) + "%";
                    entries.add(new PieEntry(percentOf((float) response.getTotalDiscountAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDuesAmt() + (float) response.getTotalDiscountAmt()), "Discount"));
                    entries.get(1).b = "Discount: " + String.format("%.2f", percentOf((float) response.getTotalDiscountAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDuesAmt() + (float) response.getTotalDiscountAmt())) + "%";
                    entries.add(new PieEntry(percentOf((float) response.getTotalDuesAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDuesAmt() + (float) response.getTotalDiscountAmt()), "Pending"));
                    entries.get(2).b = "Pending: " + String.format("%.2f", percentOf((float) response.getTotalDuesAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDuesAmt() + (float) response.getTotalDiscountAmt())) + "%";
                    // Three entries were just added, so this check always passes on this path.
                    if (!entries.isEmpty())
                        ChartUtils2.setupChart(ChartUtils2.INSTANCE, binding.collectionChart, entries, false, null, false, false, false, null, true, 0, colorsList, false, null, null, null, null, null, false, 260860);
                    // Clearing first matters, because otherwise each tap would add another three
                    // legend rows under the old ones.
                    binding.collectionLegendContainer.removeAllViews();
                    var collectedLegend = DashboardLegendItemBinding.inflate(fragment.getLayoutInflater());
                    collectedLegend.colorIndicator.setColorFilter(ChartUtils2.chartColors.get(0));
                    collectedLegend.labelText.setText("Collected");
                    collectedLegend.amountText.setText(ToastUtils.formatLegendAmount(response.getTotalReceivedAmt()));
                    binding.collectionLegendContainer.addView(collectedLegend.getRoot());
                    var discountLegend = DashboardLegendItemBinding.inflate(fragment.getLayoutInflater());
                    discountLegend.colorIndicator.setColorFilter(ChartUtils2.chartColors.get(3));
                    discountLegend.labelText.setText("Discount");
                    discountLegend.amountText.setText(ToastUtils.formatLegendAmount(response.getTotalDiscountAmt()));
                    binding.collectionLegendContainer.addView(discountLegend.getRoot());
                    var pendingLegend = DashboardLegendItemBinding.inflate(fragment.getLayoutInflater());
                    pendingLegend.colorIndicator.setColorFilter(ChartUtils2.chartColors.get(2));
                    pendingLegend.labelText.setText("Pending");
                    pendingLegend.amountText.setText(ToastUtils.formatLegendAmount(response.getTotalDuesAmt()));
                    binding.collectionLegendContainer.addView(pendingLegend.getRoot());
                    binding.collectionChartToggle.setImageResource(R.drawable.ic_visibility_toggle);
                } else {
                    // In the masked branch the slices keep their true percentages, so the chart's
                    // shape does not change. Only the text stored in each entry's b field swaps
                    // the percentage for maskText.
                    var entries = new ArrayList<h_2>();
                    var colorsList = new ArrayList<Integer>();
                    colorsList.add(ChartUtils2.chartColors.get(0));
                    colorsList.add(ChartUtils2.chartColors.get(3));
                    colorsList.add(ChartUtils2.chartColors.get(2));
                    entries.add(new PieEntry(percentOf((float) response.getTotalReceivedAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDuesAmt() + (float) response.getTotalDiscountAmt()), "Collected"));
                    entries.get(0).b = "Collected: " + this.fragment.maskText;
                    entries.add(new PieEntry(percentOf((float) response.getTotalDiscountAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDuesAmt() + (float) response.getTotalDiscountAmt()), "Discount"));
                    entries.get(1).b = "Discount: " + this.fragment.maskText;
                    entries.add(new PieEntry(percentOf((float) response.getTotalDuesAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDuesAmt() + (float) response.getTotalDiscountAmt()), "Pending"));
                    entries.get(2).b = "Pending: " + this.fragment.maskText;
                    if (!entries.isEmpty())
                        ChartUtils2.setupChart(ChartUtils2.INSTANCE, binding.collectionChart, entries, false, null, false, false, false, null, true, 0, colorsList, false, null, null, null, null, null, false, 260860);
                    // The masked legend keeps its labels and colour swatches but shows maskText in
                    // place of every amount.
                    binding.collectionLegendContainer.removeAllViews();
                    var collectedLegend = DashboardLegendItemBinding.inflate(fragment.getLayoutInflater());
                    collectedLegend.colorIndicator.setColorFilter(ChartUtils2.chartColors.get(0));
                    collectedLegend.labelText.setText("Collected");
                    collectedLegend.amountText.setText(fragment.maskText);
                    binding.collectionLegendContainer.addView(collectedLegend.getRoot());
                    var discountLegend = DashboardLegendItemBinding.inflate(fragment.getLayoutInflater());
                    discountLegend.colorIndicator.setColorFilter(ChartUtils2.chartColors.get(3));
                    discountLegend.labelText.setText("Discount");
                    discountLegend.amountText.setText(fragment.maskText);
                    binding.collectionLegendContainer.addView(discountLegend.getRoot());
                    var pendingLegend = DashboardLegendItemBinding.inflate(fragment.getLayoutInflater());
                    pendingLegend.colorIndicator.setColorFilter(ChartUtils2.chartColors.get(2));
                    pendingLegend.labelText.setText("Pending");
                    pendingLegend.amountText.setText(fragment.maskText);
                    binding.collectionLegendContainer.addView(pendingLegend.getRoot());
                    binding.collectionChartToggle.setImageResource(R.drawable.ic_eye);
                }
                break;
            case 0:
                if ((this.fragment.feeChartToggled = !this.fragment.feeChartToggled)) {
                    var entries = new ArrayList<h_2>();
                    // Adds one slice per fee item, sized by that item's received plus discount
                    // over the dashboard's total received plus discount. Example: an item with 200
                    // received and 50 discount, against totals of 900 and 100, gives 250 / 1000 *
                    // 100 = 25 and the label "<fee name>: 25.00%". An item with zero received gets
                    // a 0 slice even when it has a discount. Its label goes through percentOf,
                    // which checks only the total.
                    for(AdminDashboardResponse.FeeItemWiseDuesColl itemWiseDuesColl : response.getFeeItemWiseDuesColl()){
                        var newItem = new PieEntry((itemWiseDuesColl.getReceivedAmt() == 0 ? 0 : ((float) itemWiseDuesColl.getReceivedAmt() + (float) itemWiseDuesColl.getDiscountAmt()) / ((float) response.getTotalReceivedAmt() + (float) response.getTotalDiscountAmt()) * 100),itemWiseDuesColl.getFeeName());
                        newItem.b = itemWiseDuesColl.getFeeName() + ": " + String.format("%.2f", percentOf((float) itemWiseDuesColl.getReceivedAmt() + (float) itemWiseDuesColl.getDiscountAmt(), (float) response.getTotalReceivedAmt() + (float) response.getTotalDiscountAmt())) + "%";
                        entries.add(newItem);
                    }
                    // If there are no fee items, neither the chart nor the fee table adapter is
                    // touched, so whatever they held before stays on screen.
                    if (!entries.isEmpty()) {
                        ChartUtils2.setupChart(ChartUtils2.INSTANCE, binding.feeChart, entries, false, null, false, false, false, null, false, 0, null, false, null, null, null, null, null, false, 262140);
                        // The reveal path hands the real fee items to the adapter's updateItems.
                        // The masked path below instead replaces the adapter's items with copies
                        // from copyWithDummyAmounts.
                        fragment.getAdapter().updateItems(response.getFeeItemWiseDuesColl());
                    }
                    binding.feeChartToggle.setImageResource(R.drawable.ic_visibility_toggle);
                } else {
                    var entries = new ArrayList<h_2>();
                    for(AdminDashboardResponse.FeeItemWiseDuesColl itemWiseDuesColl : response.getFeeItemWiseDuesColl()){
                        // Slice sizes are computed exactly as in the reveal branch, so only the
                        // labels differ between the two states.
                        var newItem = new PieEntry((itemWiseDuesColl.getReceivedAmt() == 0 ? 0 : ((float) itemWiseDuesColl.getReceivedAmt() + (float) itemWiseDuesColl.getDiscountAmt()) / ((float) response.getTotalReceivedAmt() + (float) response.getTotalDiscountAmt()) * 100),itemWiseDuesColl.getFeeName());
                        newItem.b = itemWiseDuesColl.getFeeName() + ": " + fragment.maskText;
                        entries.add(newItem);
                    }
                    if (!entries.isEmpty()) {
                        ChartUtils2.setupChart(ChartUtils2.INSTANCE, binding.feeChart, entries, false, null, false, false, false, null, false, 0, null, false, null, null, null, null, null, false, 262140);
                        // The adapter's own items list is cleared and refilled in place.
                        // notifyDataSetChanged then makes every row rebind; without that call,
                        // rows already on screen would keep showing real amounts.
                        var list = fragment.copyWithDummyAmounts(response.getFeeItemWiseDuesColl());
                        var adapter = fragment.getAdapter();
                        ArrayList<AdminDashboardResponse.FeeItemWiseDuesColl> items = adapter.items;
                        items.clear();
                        items.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                    binding.feeChartToggle.setImageResource(R.drawable.ic_eye);
                }
                break;
        }
    }

    /**
     * Returns part as a percentage of total, or 0 when total is 0, so an all-zero dashboard yields
     * 0 slices instead of NaN or infinity. Example: percentOf(250, 1000) returns 25.
     */
    private static float percentOf(float part, float total) {
        return total == 0 ? 0 : part / total * 100;
    }
}

/*
 * Shows one card per month of a fee summary, each with its amounts, a dues colour, and a nested
 * receipt list. FeeDetailsObserver fills monthlySummaries and duesText, then notifies. Every click
 * on a card reaches the single onItemAction callback along with that month's summary: the
 * fee-items link and dues button go through MonthlySummaryClickListener with codes 0 and 1, and
 * receipts go through ReceiptClickCallback.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.databinding.ItemMonthwiseFeeBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

public final class MonthlySummaryAdapter extends RecyclerView.Adapter {
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl> monthlySummaries;
    public final Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit> onItemAction;
    /**
     * The overall dues as text, set by FeeDetailsObserver; it starts empty and is compared exactly
     * with "0.0".
     */
    public String duesText;

    @SuppressWarnings("unchecked")
    public MonthlySummaryAdapter(Function3<? super Integer, ? super FeeDetailsModel.MonthlySummaryColl, ? super Integer, Unit> onItemAction) {
        // The wildcard type is cast to exact type arguments so the field can hold it; the callback
        // is only called, never given to code that expects other types.
        this.onItemAction = (Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit>) onItemAction;
        this.monthlySummaries = new ArrayList<>();
        this.duesText = "";
    }

    @Override
    public int getItemCount() {
        return this.monthlySummaries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MonthlySummaryViewHolder monthlySummaryViewHolder = (MonthlySummaryViewHolder) holder;
        FeeDetailsModel.MonthlySummaryColl summary = this.monthlySummaries.get(position);
        Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit> function3 = this.onItemAction;
        ItemMonthwiseFeeBinding binding = monthlySummaryViewHolder.binding;
        binding.tvMonthName.setText(summary.getMonthName());
        binding.tvOpening.setText("Rs. " + summary.getOpening());
        binding.tvFeeAmount.setText("Rs. " + summary.getFeeAmt());
        // Total is fee plus opening, e.g. opening 200 and fee 1000 show a total of 1200.
        binding.tvTotal.setText("Rs. " + (summary.getFeeAmt() + summary.getOpening()));
        binding.tvDiscount.setText("Rs. " + summary.getDiscountAmt());
        binding.tvPaidAmount.setText("Rs. " + summary.getPaidAmt());
        binding.tvDuesAmount.setText("Rs. " + summary.getDuesAmt());
        // Positive dues are red, and zero or negative dues use the primary colour.
        binding.tvDuesAmount.setTextColor(summary.getDuesAmt() > 0.0d ? ContextCompat.getColor(binding.tvDuesAmount.getContext(), R.color.red) : ContextCompat.getColor(binding.tvDuesAmount.getContext(), R.color.primaryColor));
        Group group = binding.groupReceipts;
        Collection collection = summary.getReceiptColl();
        // The receipt group shows only when the receipt list exists and has entries.
        group.setVisibility(collection != null && !collection.isEmpty() ? View.VISIBLE : View.GONE);
        View view = binding.btnDuesAction;
        Collection collection2 = summary.getReceiptColl();
        // Shown only when there are no receipts and the dues text is not "0.0"
        view.setVisibility((collection2 == null || collection2.isEmpty()) && !Objects.equals(this.duesText, "0.0") ? View.VISIBLE : View.GONE);
        TextView feeItemsView = binding.tvViewFeeItems;
        feeItemsView.setVisibility(!summary.getFeeItemColl().isEmpty() ? View.VISIBLE : View.GONE);
        // Listeners are set again on each bind so a recycled card reports the summary it now
        // shows; code 0 is the fee-items link and code 1 the dues button.
        feeItemsView.setOnClickListener(new MonthlySummaryClickListener(function3, summary, 0));
        binding.btnDuesAction.setOnClickListener(new MonthlySummaryClickListener(function3, summary, 1));
        // A new receipt adapter for each bind means a recycled card never keeps the receipts of
        // the month it showed before; with no receipts it stays empty.
        ReceiptAdapter receiptAdapter = new ReceiptAdapter(new ReceiptClickCallback(function3, summary));
        Collection collection3 = summary.getReceiptColl();
        if (collection3 != null && !collection3.isEmpty()) {
            List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptList = summary.getReceiptColl();
            receiptAdapter.receipts.clear();
            receiptAdapter.receipts.addAll(receiptList);
            receiptAdapter.notifyDataSetChanged();
        }
        binding.rvReceipts.setAdapter(receiptAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMonthwiseFeeBinding binding = (ItemMonthwiseFeeBinding) BindingInflater.inflate(parent, R.layout.item_monthwise_fee, parent, false);
        return new MonthlySummaryViewHolder(binding);
    }

    public final class MonthlySummaryViewHolder extends RecyclerView.ViewHolder {
        public ItemMonthwiseFeeBinding binding;

        public MonthlySummaryViewHolder(ItemMonthwiseFeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Lists the receipts of one month with receipt number, formatted voucher date, amount, and a view
 * button. MonthlySummaryAdapter creates one for each month card, fills receipts, and attaches it
 * to that card's nested list. The view button's click goes through ClickHandler, which is given
 * onItemClick and the holder instead of a position fixed at bind time.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.databinding.ItemFeeReceiptBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;
import dynamic.school.utils.DateUtils2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptAdapter extends RecyclerView.Adapter {
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receipts;
    public final Function1<Integer, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public ReceiptAdapter(Function1<? super Integer, Unit> onItemClick) {
        // The wildcard type is cast to an exact type so the field can hold it; the callback is
        // only passed on to ClickHandler.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        // Owned by the adapter and filled in place by MonthlySummaryAdapter before setAdapter.
        this.receipts = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.receipts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder) holder;
        FeeDetailsModel.MonthlySummaryColl.ReceiptColl receipt = this.receipts.get(position);
        Function1<Integer, Unit> onItemClick = this.onItemClick;
        ItemFeeReceiptBinding binding = receiptViewHolder.binding;
        // String.valueOf makes the receipt number text, so it is never taken by TextView.setText
        // as a string resource id.
        binding.tvReceiptNo.setText(String.valueOf(receipt.getReceiptNo()));
        binding.tvVoucherDate.setText(DateUtils2.INSTANCE.formatDate(receipt.getVoucherDateAd()));
        binding.tvReceiptAmount.setText("Rs. " + receipt.getReceiptAmount());
        // The listener is set on every bind, so a recycled holder always uses this adapter's
        // callback.
        binding.btnViewReceipt.setOnClickListener(new ClickHandler(onItemClick, receiptViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeeReceiptBinding binding = (ItemFeeReceiptBinding) BindingInflater.inflate(parent, R.layout.item_fee_receipt, parent, false);
        return new ReceiptViewHolder(binding);
    }

    public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VALUE = 0;
        public ItemFeeReceiptBinding binding;

        public ReceiptViewHolder(ItemFeeReceiptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

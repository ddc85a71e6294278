/*
 * Shows one month's fee items as rows of item name and amount prefixed with "Rs. ". The adapter
 * owns its item list, which starts empty, so callers fill items and notify the adapter.
 * onCreateViewHolder inflates the row and keeps its binding in a holder, and onBindViewHolder
 * writes the item at that position into it.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.databinding.ItemFeeSubBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;

public final class FeeItemAdapter extends RecyclerView.Adapter {
    /**
     * Final, so the list is filled in place rather than replaced.
     */
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only FeeItemViewHolder.
        FeeItemViewHolder feeItemViewHolder = (FeeItemViewHolder) holder;
        FeeDetailsModel.MonthlySummaryColl.FeeItemColl item = this.items.get(position);
        ItemFeeSubBinding binding = feeItemViewHolder.binding;
        binding.tvFeeItemName.setText(item.getFeeItemName());
        // The amount is added to "Rs. " by Java string conversion, so it appears in that default
        // form.
        binding.tvAmount.setText("Rs. " + item.getAmount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeeSubBinding binding = (ItemFeeSubBinding) BindingInflater.inflate(parent, R.layout.item_fee_sub, parent, false);
        return new FeeItemViewHolder(binding);
    }

    public final class FeeItemViewHolder extends RecyclerView.ViewHolder {
        public ItemFeeSubBinding binding;

        public FeeItemViewHolder(ItemFeeSubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

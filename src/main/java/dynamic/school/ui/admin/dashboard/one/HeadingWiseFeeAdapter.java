/*
 * Backs a `RecyclerView` of fee headings. Each row is inflated from
 * `item_admin_dashboard_headingwise_fee` and bound to one `FeeItemWiseDuesColl`, with an
 * alternating background and an icon tinted from `ChartUtils2`'s shared palette at the row's
 * position. The public `items` list is replaced as a whole, either through `updateItems` or
 * directly by the dashboard observer, and then `notifyDataSetChanged` redraws every row.
 */
package dynamic.school.ui.admin.dashboard.one;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.databinding.HeadingWiseFeeItemBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ChartUtils2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeadingWiseFeeAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> callback;
    public final ArrayList<AdminDashboardResponse.FeeItemWiseDuesColl> items;

    public static final class HeadingWiseFeeViewHolder extends RecyclerView.ViewHolder {
        public final HeadingWiseFeeItemBinding binding;

        public HeadingWiseFeeViewHolder(HeadingWiseFeeItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public HeadingWiseFeeAdapter(Function0<Unit> callback) {
        this.callback = callback;
        this.items = new ArrayList<>();
    }

    /**
     * The new items are copied element by element into the adapter's own list, so later changes to
     * the `newItems` list do not show up here.
     */
    public final void updateItems(List<AdminDashboardResponse.FeeItemWiseDuesColl> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int color;
        HeadingWiseFeeViewHolder viewHolder = (HeadingWiseFeeViewHolder) holder;
        AdminDashboardResponse.FeeItemWiseDuesColl feeItem = this.items.get(position);
        HeadingWiseFeeItemBinding binding = viewHolder.binding;
        // Alternate row backgrounds
        if (viewHolder.getLayoutPosition() % 2 == 0) {
            Context context = binding.root.getContext();
            color = ContextCompat.getColor(context, R.color.white);
        } else {
            color = Color.parseColor("#F8FCF7");
        }
        binding.root.setBackgroundColor(color);
        // The icon color is the palette entry at the row's position, so the palette needs at least
        // as many entries as there are rows, or the lookup throws.
        binding.icon.setColorFilter(((Number) ChartUtils2.colors.get(viewHolder.getLayoutPosition())).intValue());
        viewHolder.binding.bind(feeItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HeadingWiseFeeItemBinding binding = (HeadingWiseFeeItemBinding) BindingInflater.inflate(parent, R.layout.item_admin_dashboard_headingwise_fee, parent, false);
        return new HeadingWiseFeeViewHolder(binding);
    }
}

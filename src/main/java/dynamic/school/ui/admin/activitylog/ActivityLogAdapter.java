/*
 * Renders a fixed list of activity-log rows in a RecyclerView. onCreateViewHolder inflates
 * item_admin_activity_log through BindingInflater and wraps the binding in a holder, and
 * onBindViewHolder only tints each row. No data source is read, so every row keeps the content the
 * inflated layout holds.
 */
package dynamic.school.ui.admin.activitylog;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemAdminActivityLogBinding;
import dynamic.school.re.samMulCamKap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLogAdapter extends RecyclerView.Adapter<ActivityLogAdapter.ActivityLogViewHolder> {

    public final Function0<Unit> callback;

    public ActivityLogAdapter(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(ActivityLogViewHolder holder, int position) {
        // Alternate row background colours
        View itemView = holder.binding.getRoot();
        // Even positions get background_color and odd ones get white, so positions 0, 1 and 2 come
        // out as background_color, white and background_color. Recycled views are re-tinted on
        // every bind, so the stripes stay correct after scrolling.
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public ActivityLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminActivityLogBinding binding = (ItemAdminActivityLogBinding) BindingInflater.inflate(parent, R.layout.item_admin_activity_log, parent, false);
        return new ActivityLogViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at twelve whatever the input.
        return 12;
    }

    public static final class ActivityLogViewHolder extends RecyclerView.ViewHolder {

        public final ItemAdminActivityLogBinding binding;

        public ActivityLogViewHolder(ItemAdminActivityLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Lists twelve rows for the allowed or blocked IP screen. onCreateViewHolder inflates
 * item_admin_allowed_or_blocked_ip via BindingInflater, and onBindViewHolder only alternates each
 * row's background, reading no addresses or other data.
 */
package dynamic.school.ui.admin.alloworblockip;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemAdminAllowedOrBlockedIpBinding;
import dynamic.school.re.samMulCamKap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AllowedOrBlockedIpAdapter extends RecyclerView.Adapter<AllowedOrBlockedIpAdapter.AllowedOrBlockedIpViewHolder> {

    public final Function0<Unit> callback;

    public AllowedOrBlockedIpAdapter(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(AllowedOrBlockedIpViewHolder holder, int position) {
        // Alternate row background colours
        View itemView = holder.binding.getRoot();
        // position % 2 == 0 selects background_color, so position 0 gets background_color and
        // position 1 gets white. The colour is resolved from the row's own context on every bind
        // because holders are reused across positions.
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public AllowedOrBlockedIpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminAllowedOrBlockedIpBinding binding = (ItemAdminAllowedOrBlockedIpBinding) BindingInflater.inflate(parent, R.layout.item_admin_allowed_or_blocked_ip, parent, false);
        return new AllowedOrBlockedIpViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A constant twelve; the row count changes only if this number does.
        return 12;
    }

    public static final class AllowedOrBlockedIpViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can reach the row's root view.
         */
        public final ItemAdminAllowedOrBlockedIpBinding binding;

        public AllowedOrBlockedIpViewHolder(ItemAdminAllowedOrBlockedIpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

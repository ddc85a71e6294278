/*
 * Lists vehicles from the admin dashboard response, showing each one's name and renewal date.
 * Callers fill the public vehicles list, which starts empty. getItemCount reads its size, and
 * onBindViewHolder copies the entry at each position into the views of the holder's stored
 * binding. The list is shared by reference and this class sends no change notification, so code
 * that replaces or changes it has to notify the adapter itself.
 */
package dynamic.school.ui.admin.dashboard.two;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.databinding.DashboardTransportRenewalBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class TransportRenewalAdapter extends RecyclerView.Adapter < TransportRenewalAdapter.TransportRenewalViewHolder > {

    public final Function0 < Unit > clickAction;

    /**
     * Public and reassignable. The constructor sets it to an empty ArrayList, so there are zero
     * rows until something fills or replaces it.
     */
    public List<
    AdminDashboardResponse.VehicleColl > vehicles;

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @NotNull @Override
    public TransportRenewalViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        final DashboardTransportRenewalBinding binding = itemView(parent);
        return new TransportRenewalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull final TransportRenewalViewHolder holder, final int position) {
        {
            DashboardTransportRenewalBinding transportRenewalBinding = holder.binding;
            // The vehicle name is set exactly as returned. Only the renewal date below gets a null
            // check.
            transportRenewalBinding.tvVehicleName.setText(vehicles.get(position).getVehicleName());
            // Logs the name at debug level through Timber each time a row is bound.
            timber.log.Timber.d("Vehicle = " + vehicles.get(position).getVehicleName());
            TextView textView = transportRenewalBinding.tvRenewalDate;
            String renewalDateBS = vehicles.get(position).getRenewalDateBS();
            // A null renewalDateBS is shown as empty text.
            textView.setText(renewalDateBS == null ? "" : renewalDateBS);
        }
    }

    @NotNull private DashboardTransportRenewalBinding itemView(@NotNull final ViewGroup parent) {
        final DashboardTransportRenewalBinding binding = (DashboardTransportRenewalBinding) BindingInflater.inflate(parent, R.layout.item_admin_dashboard_transport_renewal, parent, false);
        return binding;
    }

    public TransportRenewalAdapter(@NotNull final Function0 < Unit > clickAction) {
        // The list is created in the constructor, so getItemCount on a fresh adapter reads a real
        // empty list.
        this.vehicles = new ArrayList < > ();
        this.clickAction = clickAction;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach tvVehicleName and tvRenewalDate
     * directly.
     */
    public final class TransportRenewalViewHolder extends RecyclerView.ViewHolder {
        @NotNull public final DashboardTransportRenewalBinding binding;

        public TransportRenewalViewHolder(@NotNull final DashboardTransportRenewalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

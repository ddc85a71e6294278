/*
 * Binds each vehicle in the public items list to a striped row that shows its name. The expand
 * sign and the row each get their own click listener, made on every bind. Nothing here notifies
 * after items changes, so the owner must call a notify method itself.
 */
package dynamic.school.ui.admin.transportlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.databinding.ItemTransportListBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.all.ClickHandler

/**
 * The vehicle rows. Tapping a vehicle hands it to [onVehicleClick]; its expand sign toggles. The
 * screen refills [items] and then notifies.
 */
class TransportListAdapter(
    private val onVehicleClick: (VehicleModel.DataColl) -> Unit
) : RecyclerView.Adapter<TransportListAdapter.VehicleViewHolder>() {

    /**
     * Public and mutable; the RecyclerView sees changes only after the owner notifies it.
     */
    val items = ArrayList<VehicleModel.DataColl>()

    class VehicleViewHolder(val binding: ItemTransportListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder =
        VehicleViewHolder(ItemTransportListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val vehicle = items[position]
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvVehicleName.text = vehicle.vehicleName
            // A new listener is made on each bind, and it is given the row's binding, not the
            // vehicle.
            tvExpand.setOnClickListener(ViewClickDispatcher(this))
            // Built on every bind with this position's vehicle, so a recycled row never keeps the
            // listener of the vehicle it showed before.
            root.setOnClickListener(ClickHandler(onVehicleClick, vehicle))
        }
    }
}

/*
 * Keeps a private copy of the routes, replaced as a whole by setItems, and binds each route to a
 * striped row. The vehicle label "name (number)" is the same form TransportRoutesFragment compares
 * against a vehicle's name when it shows one vehicle's routes.
 */
package dynamic.school.ui.admin.transportlist.transportroutes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import dynamic.school.databinding.ItemAdminTransportRouteBinding
import dynamic.school.re.samMulCamKap.R

/** One row per route: its name, vehicle and number of pickup points. */
class TransportRouteAdapter : RecyclerView.Adapter<TransportRouteAdapter.RouteViewHolder>() {

    private val routes = ArrayList<RouteModel>()

    /** Replaces the rows and redraws them. */
    fun setItems(list: List<RouteModel>) {
        routes.clear()
        routes.addAll(list)
        // Full redraw because the new list may differ from the old in length and order.
        notifyDataSetChanged()
    }

    class RouteViewHolder(val binding: ItemAdminTransportRouteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder = RouteViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_transport_route, parent, false)
    )

    override fun getItemCount(): Int = routes.size

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        val route = routes[position]
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvRouteName.text = route.routeName.orEmpty()
            // A route with vehicleName "Bus 1" and vehicleNo "B 12" shows "Bus 1 (B 12)". A null
            // part is printed as the text "null" by the string template.
            tvVehicle.text = "${route.vehicleName} (${route.vehicleNo})"
            // Shows how many pickup points the route has, not their names.
            tvPickupPoints.text = route.pickupPointColl.size.toString()
        }
    }
}

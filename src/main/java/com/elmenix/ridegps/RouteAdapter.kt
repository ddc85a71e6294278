package com.elmenix.ridegps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.data.httpapi.model.RouteModel

/**
 * The driver's routes to choose from: each row shows the route name over its vehicle (name and
 * number); a tap hands the route to [onRouteClick]. [routes] is filled in place by the caller.
 */
class RouteAdapter(private val onRouteClick: (RouteModel) -> Unit) :
    RecyclerView.Adapter<RouteAdapter.RouteViewHolder>() {

    val routes = mutableListOf<RouteModel>()

    class RouteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvRouteName: TextView = view.findViewById(android.R.id.text1)
        val tvVehicle: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder =
        RouteViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun getItemCount(): Int = routes.size

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        val route = routes[position]
        holder.tvRouteName.text = route.routeName
        holder.tvVehicle.text = "${route.vehicleName} (${route.vehicleNo})"
        holder.itemView.setOnClickListener { onRouteClick(route) }
    }
}

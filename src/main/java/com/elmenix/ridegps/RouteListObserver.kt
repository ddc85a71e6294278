package com.elmenix.ridegps

import androidx.lifecycle.Observer
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dynamic.school.re.samMulCamKap.R

/**
 * Draws the user's [routes] on the ready bus map: a marker at each route's start point and one at
 * each pickup point; the camera goes to the first route's start. Then each route's driver is
 * followed through the location socket, moving that route's bus.
 */
class RouteListObserver(private val routes: List<*>, private val activity: UserMapsActivity) : Observer<GoogleMap> {

    override fun onChanged(value: GoogleMap) {
        val map = value
        val routeModels = routes.filterIsInstance<RouteModel>()
        routeModels.forEach { route ->
            map.addMarker(
                MarkerOptions().position(LatLng(route.startPointLat, route.startPointLng)).title(route.routeName)
            )
            route.pickupPointColl.forEach { pickup ->
                map.addMarker(
                    MarkerOptions().position(LatLng(pickup.pickAtLat, pickup.pickAtLng))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_student))
                )
            }
        }
        routeModels.firstOrNull()?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.startPointLat, it.startPointLng), 14f))
        }
        routeModels.forEach { route ->
            MultipleVechicleViewActivity.connectWebSocket(
                activity.webSocketUrl!!,
                activity.userId!!,
                activity.baseUrl!!,
                route.driverId
            ) { position -> activity.showBus(map, route, position) }
        }
    }
}

package com.elmenix.ridegps

import com.elmenix.ridegps.MultipleVechicleViewActivity.Companion.addMarker
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.google.android.gms.maps.model.LatLng

/**
 * A driver's position from the location socket, shown on the vehicle map: the first position of
 * a route's driver adds its car marker (titled with the route name, or the vehicle name when the
 * route has none, with the vehicle number below); later positions move and turn that marker.
 */
class DriverLocationCallback(private val activity: MultipleVechicleViewActivity) : (SocketResponse) -> Unit {
    override fun invoke(response: SocketResponse) {
        val position = LatLng(response.lat, response.lng)
        activity.carMarkers.filter { it.driverId.toString() == response.userId }.forEach { car ->
            val marker = car.marker
            if (marker == null) {
                car.marker = activity.addMarker(position, car.routeName ?: car.vehicleName, car.vehicleNo)
            } else {
                marker.position = position
            }
            car.marker?.rotation = response.bearing
        }
    }
}

package com.elmenix.ridegps

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.liveData
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.elmenix.ridegps.remote.httpapi.ApiServiceProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dynamic.school.re.samMulCamKap.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

/**
 * The bus map of a student or teacher. Started with the user's extras (user_id_, base_url_,
 * ws_url_, user_group_, access_token_), it loads the routes the user rides on; once the map is
 * ready they are drawn (start point and pickup points) and each route's bus is followed live
 * through the location socket.
 */
class UserMapsActivity : AppCompatActivity() {

    var userId: String? = null
    var baseUrl: String? = null
    var webSocketUrl: String? = null
    var userGroup: String? = null

    /** The bus marker of each driver, added at the driver's first position. */
    val busMarkers = mutableMapOf<Int, Marker>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_maps)
        userId = intent.getStringExtra("user_id_")
        baseUrl = intent.getStringExtra("base_url_")
        webSocketUrl = intent.getStringExtra("ws_url_")
        userGroup = intent.getStringExtra("user_group_")
        // The transport calls go to this base URL with this token.
        DriverMapsActivity.baseUrl = baseUrl.orEmpty()
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")
        // Only a loaded list is emitted; a failed request is logged and the map stays empty.
        liveData(Dispatchers.IO) {
            try {
                emit(ApiServiceProvider.getService(this@UserMapsActivity).getRoutes())
            } catch (e: Exception) {
                Timber.e("routes fetch failed: ${e.message}")
            }
        }.observe(this, ResourceObserver2(this))
    }

    /** Waits until the map fragment's map is ready. */
    suspend fun awaitMap(): GoogleMap = suspendCancellableCoroutine { continuation ->
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync {
            continuation.resume(it)
        }
    }

    /** Puts the bus of [route] where its driver now is: adds its marker first, then moves it. */
    fun showBus(map: GoogleMap, route: RouteModel, position: SocketResponse) {
        val latLng = LatLng(position.lat, position.lng)
        val marker = busMarkers[route.driverId]
        if (marker == null) {
            map.addMarker(
                MarkerOptions().position(latLng).title(route.routeName ?: route.vehicleName)
                    .snippet(route.vehicleNo).icon(BitmapDescriptorFactory.fromResource(R.drawable.car_top_s))
            )?.let { busMarkers[route.driverId] = it }
        } else {
            marker.position = latLng
        }
        busMarkers[route.driverId]?.rotation = position.bearing
    }
}

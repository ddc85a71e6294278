/*
 * Shows vehicles on a map together with the user's own position. onCreate reads the intent extras,
 * copies the base URL and access token into DriverMapsActivity's companion properties, and loads
 * the map asynchronously; the rest of the flow begins in onMapReady. checkLocationEnabled requires
 * GPS first and fine-location permission second. With both, startLocationUpdates requests fixes
 * every two seconds, centres the camera once, and observes vehicle locations from the view model.
 * Without permission it requests code 305; with GPS off it runs a settings check and re-enters
 * through onActivityResult. The companion opens a vehicle websocket and places car markers on
 * googleMap.
 */
package com.elmenix.ridegps

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elmenix.ridegps.data.websocket.SocketRequest
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.elmenix.ridegps.remote.websocket.SocketListener
import com.elmenix.ridegps.utils.LocationSettingsListener
import com.elmenix.ridegps.utils.MarkerInfoWindowAdapter
import dynamic.school.re.samMulCamKap.R
import okhttp3.OkHttpClient
import okhttp3.Request
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class MultipleVechicleViewActivity : AppCompatActivity(), OnMapReadyCallback, EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in onMapReady; addMarker and the location callback use it, so they must run only
     * after the map is ready.
     */
    lateinit var googleMap: GoogleMap
    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * onDestroy does not touch this if startLocationUpdates never ran: fusedLocationClient is then
     * null, and ?. skips the call and its argument.
     */
    lateinit var locationCallback: LocationCallback
    /**
     * Null until the first fix, so it works as the flag that limits the camera move to once.
     */
    var currentLocation: LatLng? = null
    var userId: String? = null
    var baseUrl: String? = null
    var webSocketUrl: String? = null
    lateinit var viewModel: MultipleVechicleViewModel
    var lastKnownLatLng: LatLng? = null

    var carMarkers = ArrayList<CarMarkerModel>()

    companion object {

        /**
         * Connect web socket
         *
         * @param socketUrl  ws url
         * @param accessToken user access token
         * @param baseUrl base url
         * @param driverId id sent in the socket request
         * @param newMessage new message received from server
         */
        fun connectWebSocket(
            socketUrl: String,
            accessToken: String,
            baseUrl: String,
            driverId: Int,
            newMessage: (SocketResponse) -> Unit
        ) {
            Timber.d("$socketUrl -> going to open socket")
            // The client sends a ping every 30 seconds to keep the websocket connection checked
            // while it is idle.
            val okHttpClient = OkHttpClient.Builder()
                .pingInterval(30L, TimeUnit.SECONDS)
                .build()

            val request = Request.Builder()
                .url(socketUrl)
                .build()

            val webSocketConnection =
                okHttpClient.newWebSocket(request, SocketListener(socketUrl, newMessage))
            okHttpClient.dispatcher.executorService.shutdown()

            // Coordinates and the other numeric fields are sent as zero, the driver id is sent as
            // a string, and userGroup carries the baseUrl argument.
            val socketRequest = SocketRequest(
                1,
                driverId.toString(),
                0.0,
                0.0,
                null,
                0f,
                0,
                operationType = 1,
                userGroup = baseUrl,
                accessToken = accessToken
            ).toJson()

            // OkHttp queues the message until the socket opens; send returns false if it cannot be
            // queued, and then nothing is logged.
            if (webSocketConnection.send(socketRequest)) {
                Timber.d("$socketUrl -> sending  -> $socketRequest ")
            }
        }

        /**
         *  Add marker to the car location
         *
         *  @param lng position in lat & lng pair
         *  @param title title of the car
         *  @param vehicleNo vehicle number of the car
         *  @return marker associated to the car in the map
         */
        fun MultipleVechicleViewActivity.addMarker(
            lng: LatLng,
            title: String,
            vehicleNo: String
        ): Marker {
            Timber.d("added marker for  $lng $title $vehicleNo")
            val carIcon = BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)
            val markerOptions = MarkerOptions()
            markerOptions.position(lng)
            markerOptions.title(title)
            markerOptions.snippet(vehicleNo)
            markerOptions.icon(carIcon)
            // The !! throws if the map returns no marker; the snippet carries vehicleNo and the
            // title carries the car title.
            val marker = googleMap.addMarker(markerOptions)!!
            // The map shows only one info window at a time, so the most recently added marker's
            // window is the one left open.
            marker.showInfoWindow()
            return marker
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multiple_vechicle_view)
        viewModel = ViewModelProvider(this)[MultipleVechicleViewModel::class.java]
        intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")
        baseUrl = intent.getStringExtra("base_url_") // app base URL
        webSocketUrl = intent.getStringExtra("ws_url_")
        // An absent "base_url_" extra is stored as an empty string, while the access token may be
        // stored as null.
        DriverMapsActivity.baseUrl = baseUrl.orEmpty()
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called once the map has loaded.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val infoWindowAdapter = MarkerInfoWindowAdapter(layoutInflater)
        map.setInfoWindowAdapter(infoWindowAdapter)
        // The location check runs only after googleMap is assigned, because the location callback
        // uses it.
        checkLocationEnabled()
    }

    fun startLocationUpdates() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val mLocationRequest: LocationRequest = LocationRequest.create().apply {
            // Fixes come every 2000 ms; priority 100 is the high-accuracy constant of
            // LocationRequest.
            setInterval(2000).setFastestInterval(2000).setPriority(100)
        }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // The !! throws if a result arrives without a last location.
                val location = LatLng(
                    locationResult.lastLocation!!.latitude,
                    locationResult.lastLocation!!.longitude
                )
                // Only the first fix turns on the my-location layer and button and zooms to level
                // 10 around it; later fixes leave the camera alone.
                if (currentLocation == null) {
                    currentLocation = location
                    googleMap.isMyLocationEnabled = true
                    googleMap.uiSettings.isMyLocationButtonEnabled = true

                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                        location, 10f
                    ))
                }
            }
        }

        // Callbacks are delivered on the calling thread's looper, here the main thread from which
        // this flow runs.
        fusedLocationClient?.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper())
        val activity = this
        // Vehicle locations are observed with the activity as lifecycle owner, so delivery stops
        // when it is destroyed; ResourceObserver2 receives them.
        viewModel.getVehicleLocations(activity).observe(activity, ResourceObserver2(activity))
    }

    fun checkLocationEnabled() {
        val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Permission is asked for only once GPS is on; with GPS off the settings flow runs first.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                startLocationUpdates()
            } else {
                // Code 305 is the value both permission callbacks match.
                EasyPermissions.requestPermissions(
                    this,
                    "You need to grant Location permission to enable location feature",
                    305,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        } else {
            val locationRequest = LocationRequest.create().apply {
                priority = 100
            }
            val backgroundLocationRequest = mutableListOf<LocationRequest>().apply {
                add(locationRequest)
            }
            val builder = LocationSettingsRequest.Builder()
                .addAllLocationRequests(backgroundLocationRequest)
                .setAlwaysShow(true)
            val client = LocationServices.getSettingsClient(this)
            val result = client.checkLocationSettings(builder.build())
            // Only a failed settings check is handled, by LocationSettingsListener; a result with
            // request code 5019 in onActivityResult repeats this whole check.
            result.addOnFailureListener(
                LocationSettingsListener(this, 0)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5019)
            checkLocationEnabled()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        throw NullPointerException()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 305) {
            // Only a denial of the location request is passed to LocationPermissions.onDenied().
            LocationPermissions.onDenied()
        }
    }


    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 305) {
            // A grant for code 305 starts the same location updates as the already-permitted path.
            startLocationUpdates()
        }
    }

    override fun onDestroy() {
        // Updates are removed before super.onDestroy so the callback stops touching googleMap
        // after the activity is gone.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    /**
     * marker is null until one is placed; routeName and marker are the only mutable fields.
     */
    data class CarMarkerModel(
        val routeId: Int,
        val driverId: Int,
        var routeName: String?,
        val vehicleName: String,
        val vehicleNo: String,
        var marker: Marker? = null
    )
}

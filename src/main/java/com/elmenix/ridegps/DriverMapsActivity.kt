/*
 * Runs a driver's map screen: it builds its view bindings by hand from the inflated layout, lists
 * the user's routes in the navigation drawer and, once the map is ready, checks GPS and location
 * permission before it starts fused location updates and the bottom sheet. Location fixes arrive
 * two ways, from the fused-client callback and as EventBus events, and both center the camera on
 * the first fix and keep following it until the user drags the map. Choosing a route places pickup
 * markers; choosing pickup or drop-off then requests driving directions for that leg and, for
 * drivers, starts the background location service. The progress strip and bottom sheet move from
 * started to completed through updateStartedUi and updateCompletedUi, and the base URL and access
 * token from the intent are kept in companion fields shared by all instances.
 */
package com.elmenix.ridegps

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.maps.DirectionsApiRequest
import com.google.maps.GeoApiContext
import com.google.maps.PendingResult
import com.google.maps.model.DirectionsResult
import com.google.maps.model.TravelMode
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.databinding.ActivityDriverMapsBinding
import com.elmenix.ridegps.databinding.BottomSheetBinding
import com.elmenix.ridegps.databinding.DialogRouteSelectBinding
import com.elmenix.ridegps.databinding.DriverProgressBinding
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import com.elmenix.ridegps.utils.LocationSettingsListener
import de.hdodenhof.circleimageview.CircleImageView
import dynamic.school.re.samMulCamKap.R
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Implements the map-ready, permission-result and camera-move callbacks itself, so the map,
 * EasyPermissions and the camera all call back into this one instance.
 */
class DriverMapsActivity : AppCompatActivity(), OnMapReadyCallback, EasyPermissions.PermissionCallbacks,
		GoogleMap.OnCameraMoveStartedListener {

	lateinit var binding: ActivityDriverMapsBinding
	/**
	 * Set only by onLocationEvent; reading it before the first event throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var lastLocation: Location

	lateinit var viewModel: RouteViewModel
	/**
	 * Assigned in onMapReady; selectRoute and the fused-location callback use it without an
	 * initialization check, so they need the map to be ready first.
	 */
	lateinit var googleMap: GoogleMap
	lateinit var drawerToggle: ActionBarDrawerToggle

	/**
	 * Stays null until startLocationUpdates first runs; onStart uses that to decide whether to
	 * restart updates, and removal calls go through ?. so they are skipped while it is null.
	 */
	var fusedClient: FusedLocationProviderClient? = null
	/**
	 * Built lazily by fetchDirections, reused by later requests, and shut down and cleared in
	 * onDestroy.
	 */
	private var geoApiContext: GeoApiContext? = null
	/**
	 * Replaced on each startLocationUpdates call; onStop and onLocationEvent remove whichever
	 * callback is current at that moment.
	 */
	lateinit var locationCallback: LocationCallback
	/**
	 * Null until the first fix; that fix moves the camera, turns on the my-location layer and
	 * button, and zooms to level 16.
	 */
	var currentLatLng: LatLng? = null
	/**
	 * Cleared by a user gesture in onCameraMoveStarted; nothing in this class sets it back to
	 * true.
	 */
	var followCamera = true
	var userGroup: String? = null
	var userId: String? = null
	var baseUrlExtra: String? = null
	var wsUrl: String? = null
	/**
	 * Time in milliseconds of the back press that last showed the exit toast; 0 means none yet.
	 */
	var lastBackPress: Long = 0
	/**
	 * Null until setupBottomSheet runs, so updateStartedUi collapses the sheet only after that.
	 */
	var bottomSheetBehavior: BottomSheetBehavior<View>? = null
	var driverId: Int? = null
	var routeId: Int? = null
	var selectedRoute: RouteModel? = null
	/**
	 * Lets only the first EventBus location event switch the UI to the started state.
	 */
	var firstFix = true
	/**
	 * Directions are fetched from a location event at most once, and only after a route has been
	 * selected.
	 */
	var routeDirectionsPending = true
	/**
	 * True selects the pickup leg's start, end and times; false selects the drop-off leg's fields
	 * prefixed with d.
	 */
	var isPickup = true
	/**
	 * Pattern with a literal T and no zone, so times are read in the device's default time zone
	 * and locale.
	 */
	val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
	/**
	 * fetchRoutes answers from this list when it is non-empty instead of asking the ViewModel.
	 */
	val routes = mutableListOf<RouteModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Inflated with no parent; the root must be the DrawerLayout, because the cast below
		// throws ClassCastException for any other root type.
		val rootView = layoutInflater.inflate(R.layout.activity_driver_maps, null, false)
		val appBar = requireChildView<AppBarLayout>(rootView, R.id.appBar)
		val cl1 = requireChildView<ConstraintLayout>(rootView, R.id.cl1)
		val drawer = rootView as DrawerLayout
		val bottomSheetView = requireChildView<View>(rootView, R.id.include_bottom_sheet)
		val completeButton = requireChildView<Button>(bottomSheetView, R.id.btnComplete)
		val bottomSheetLayout = bottomSheetView as ConstraintLayout
		val ivDistance = requireChildView<ImageView>(bottomSheetView, R.id.ivDistance)
		val ivPickUpPoints = requireChildView<ImageView>(bottomSheetView, R.id.ivPickUpPoints)
		val ivTime = requireChildView<ImageView>(bottomSheetView, R.id.ivTime)
		val line1 = requireChildView<View>(bottomSheetView, R.id.line1)
		val line2 = requireChildView<View>(bottomSheetView, R.id.line2)
		val tvStatus = requireChildView<TextView>(bottomSheetView, R.id.tv1)
		val tvD = requireChildView<TextView>(bottomSheetView, R.id.tvD)
		val tvDistance = requireChildView<TextView>(bottomSheetView, R.id.tvDistance)
		val tvP = requireChildView<TextView>(bottomSheetView, R.id.tvP)
		val tvPickUpPoints = requireChildView<TextView>(bottomSheetView, R.id.tvPickUpPoints)
		val tvT = requireChildView<TextView>(bottomSheetView, R.id.tvT)
		val tvTime = requireChildView<TextView>(bottomSheetView, R.id.tvTime)
		val view1 = requireChildView<View>(bottomSheetView, R.id.view1)
		val view2 = requireChildView<View>(bottomSheetView, R.id.view2)
		// The sheet's root ConstraintLayout is passed twice, as the binding root and as the view
		// that setupBottomSheet later attaches BottomSheetBehavior to.
		val bottomSheetBinding = BottomSheetBinding(
				bottomSheetLayout, completeButton, bottomSheetLayout, ivDistance, ivPickUpPoints, ivTime,
				line1, line2, tvStatus, tvD, tvDistance, tvP, tvPickUpPoints, tvT, tvTime, view1, view2
		)
		val progressView = requireChildView<View>(rootView, R.id.includeDriverProgress)
		val pb12 = requireChildView<ProgressBar>(progressView, R.id.pb12)
		val pb23 = requireChildView<ProgressBar>(progressView, R.id.pb23)
		val statusTop = requireChildView<TextView>(progressView, R.id.tv1)
		val statusMid = requireChildView<TextView>(progressView, R.id.tv2)
		val statusDone = requireChildView<TextView>(progressView, R.id.tv3)
		val tvValue1 = requireChildView<TextView>(progressView, R.id.tvValue1)
		val tvValue2 = requireChildView<TextView>(progressView, R.id.tvValue2)
		val tvValue3 = requireChildView<TextView>(progressView, R.id.tvValue3)
		val progressBinding = DriverProgressBinding(
				progressView as ConstraintLayout, pb12, pb23, statusTop, statusMid, statusDone,
				tvValue1, tvValue2, tvValue3
		)
		val ivProfilePic = requireChildView<CircleImageView>(rootView, R.id.ivProfilePic)
		val navView = requireChildView<NavigationView>(rootView, R.id.nav_view)
		val toolbar = requireChildView<Toolbar>(rootView, R.id.toolbar)
		val vStart = requireChildView<TextView>(rootView, R.id.vStart)
		// The DrawerLayout is passed both as the binding root and as drawerLayout, so binding.root
		// and binding.drawerLayout are the same view.
		binding = ActivityDriverMapsBinding(drawer, appBar, cl1, drawer, bottomSheetBinding, progressBinding, ivProfilePic, navView, toolbar, vStart)
		setContentView(drawer)
		setSupportActionBar(binding.toolbar)
		drawerToggle = ActionBarDrawerToggle(
				this, binding.drawerLayout,
				StringResourceIds.nav_open, StringResourceIds.nav_close
		)
		binding.drawerLayout.addDrawerListener(drawerToggle)

		// set the toggle's position and indicator from whether the start drawer is open
		drawerToggle.syncState()

		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		viewModel = ViewModelProvider(this).get(RouteViewModel::class.java)
		// Each extra may be missing, leaving the field null; baseUrl below falls back to an empty
		// string, while accessToken can stay null.
		userGroup = intent.getStringExtra("user_group_")
		userId = intent.getStringExtra("user_id_")
		baseUrlExtra = intent.getStringExtra("base_url_")


		wsUrl = intent.getStringExtra("ws_url_")
		baseUrl = baseUrlExtra ?: ""

		Timber.d("base url is $baseUrlExtra")
		accessToken = intent.getStringExtra("access_token_")
		// The cast throws if the layout has no SupportMapFragment with this id; getMapAsync later
		// calls onMapReady on the main thread.
		val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

		mapFragment.getMapAsync(this)

		// The second argument tells the shared listener class which entry was tapped: 0 logout, 1
		// profile, 2 notification, 3 remarks.
		binding.navView.menu.findItem(R.id.logout).setOnMenuItemClickListener(NavMenuClickListener(this, 0))

		binding.navView.menu.findItem(R.id.home).setOnMenuItemClickListener(HomeMenuClickListener(binding))
		binding.navView.menu.findItem(R.id.profile).setOnMenuItemClickListener(NavMenuClickListener(this, 1))
		binding.navView.menu.findItem(R.id.notification).setOnMenuItemClickListener(NavMenuClickListener(this, 2))
		binding.navView.menu.findItem(R.id.remarks).setOnMenuItemClickListener(NavMenuClickListener(this, 3))

		ContextCompat.getColor(this, R.color.ride_success_green_color)
		ContextCompat.getColor(this, android.R.color.white)
		// Start view uses ClickListener mode 1; setupBottomSheet wires the complete button with
		// mode 0.
		binding.vStart.setOnClickListener(ClickListener(this, 1))
		// The placeholder image shows while the photo loads from the path given in the intent.
		Glide.with(this).load(intent.getStringExtra("photo_path_"))
			.placeholder(R.drawable.lenna_sample_image).into(binding.ivProfilePic)

		// Each route becomes a drawer item whose id and order equal its list index, so three
		// routes get ids 0, 1 and 2 in the route group.
		fetchRoutes { list ->
			val menu = binding.navView.menu
			list.forEachIndexed { index, item ->
				menu.add(R.id.group_routes, index, index, item.routeName)
			}

		}
	}

	// Looks up a required child view and fails with the id's resource name when it is missing.
	@Suppress("UNCHECKED_CAST")
	private fun <T : View> requireChildView(parent: View, id: Int): T {
		val view: View? = androidx.viewbinding.ViewBindings.findChildViewById(parent, id)
		// The cast to T is unchecked, so a view of another type passes here and only fails with
		// ClassCastException where the caller uses it as T.
		return view as T?
			?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
	}

	/**
	 * Shows the route choice: a pickup/drop-off dialog for a single route, a bottom sheet list for several routes.
	 */
	fun show(list: MutableList<RouteModel>?) {
		// A null or empty list only shows a toast and leaves the selection unchanged.
		if (list == null || list.isEmpty()) {
			Toast.makeText(applicationContext, "Error: Route not setup", Toast.LENGTH_SHORT).show()
			return
		}
		if (list.size == 1) {
			// A single route is selected at once, then a dialog asks for pickup or drop-off; the
			// radio lookups just below only check that those views exist.
			selectRoute(list[0])
			val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_pickup_dropoff, null, false)
			requireChildView<RadioButton>(dialogView, R.id.rbD)
			requireChildView<RadioButton>(dialogView, R.id.rbP)
			val rg1 = requireChildView<RadioGroup>(dialogView, R.id.rg1)
			requireChildView<TextView>(dialogView, R.id.tv1)
			val builder = AlertDialog.Builder(this)
			builder.setView(dialogView as LinearLayout)
			val dialog = builder.show()

			// The listener gets this activity and the shown dialog, so the choice is handled
			// outside this method.
			rg1.setOnCheckedChangeListener(PickupModeListener(this, dialog))
		} else if (list.size > 1) {
			val bottomSheetDialog = BottomSheetDialog(this)
			val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_route_select, null, false)
			val rvRoute = requireChildView<RecyclerView>(dialogView, R.id.rvRoute)
			val routeDialogBinding = DialogRouteSelectBinding(dialogView as LinearLayout, rvRoute)
			bottomSheetDialog.setContentView(routeDialogBinding.root)
			// With several routes, tapping one selects it and closes the sheet; this path does not
			// ask for pickup or drop-off.
			val routeAdapter = RouteAdapter { item ->
				selectRoute(item)
				bottomSheetDialog.dismiss()
			}
			// The adapter's own list is cleared and refilled with the given routes, so later
			// changes to the argument list do not reach the adapter.
			val list1 = routeAdapter.routes
			list1.clear()
			list1.addAll(list)
			routeAdapter.notifyDataSetChanged()
			routeDialogBinding.rvRoute.adapter = routeAdapter
			bottomSheetDialog.show()
		}
	}

	/**
	 * A second press within 2000 ms sends the task to the background instead of finishing; a press
	 * at 10000 shows the toast, one at 11500 moves back, one at 12500 would show the toast again.
	 */
	@Suppress("DEPRECATION")
	override fun onBackPressed() {
		if (System.currentTimeMillis() < lastBackPress + 2000) moveTaskToBack(true)
		else {
			Toast.makeText(applicationContext, "Press again to exit", Toast.LENGTH_SHORT).show()
			lastBackPress = System.currentTimeMillis()
		}
	}

	override fun onMapReady(map: GoogleMap) {
		googleMap = map
		// registers this activity as a map listener
		map.setOnCameraMoveStartedListener(this)
		// Runs only now, so googleMap is set before any location update can reach the map.
		checkLocationSettings()
		// The object built from this activity is set as the handler for the my-location button.
		val mapListener = androidx.camera.camera2.internal.CallbackDispatcher(this)
		googleMap.setOnMyLocationButtonClickListener(mapListener)
	}

	@Suppress("UNUSED")
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onLocationEvent(event: DateRangeCallback) {
		// The event carries the location, the pickup flag and a status code used below.
		lastLocation = event.location


		val lat = lastLocation.latitude
		val lng = lastLocation.longitude
		val bearing = lastLocation.bearing

		val currentUser = LatLng(lat, lng)
		// Same first-fix handling as the fused callback, but guarded because EventBus, registered
		// in onStart, can deliver events before the map is ready.
		if (currentLatLng == null && ::googleMap.isInitialized) {
			currentLatLng = currentUser
			googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentUser))
			googleMap.isMyLocationEnabled = true
			googleMap.uiSettings.isMyLocationButtonEnabled = true
			googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentUser, 16f))
		}
		if (followCamera && ::googleMap.isInitialized) {
			googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentUser, 16f))
		}

		// Every event stops the activity's own fused updates, so while events keep arriving the
		// map moves only on them.
		fusedClient?.removeLocationUpdates(locationCallback)

		if (firstFix) {
			firstFix = false
			updateStartedUi()
		}

		val route = selectedRoute
		if (route != null && routeDirectionsPending) {
			// The event decides the leg before directions are fetched, overriding the earlier
			// pickup or drop-off choice.
			isPickup = event.pickup
			fetchDirections(route)
			routeDirectionsPending = false
		}

		// A status of 0 restarts fused updates and marks the ride completed; any other status
		// leaves the fused updates stopped.
		if (event.status == 0) startLocationUpdates().also {
			updateCompletedUi()
		}
	}

	/**
	 * Turns the first two progress labels green with white text, fills the first bar, collapses
	 * the sheet if it exists, hides the start view and shows the complete button.
	 */
	fun updateStartedUi() {
		val greenColor = ContextCompat.getColor(this, R.color.ride_success_green_color)

		val whiteColor = ContextCompat.getColor(this, android.R.color.white)
		bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
		val progress = binding.includeDriverProgress
		val bottomSheet = binding.includeBottomSheet
		progress.statusTop.backgroundTintList = ColorStateList.valueOf(greenColor)
		progress.statusTop.setTextColor(whiteColor)

		progress.statusMid.backgroundTintList = ColorStateList.valueOf(greenColor)
		progress.statusMid.setTextColor(whiteColor)

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// On API 24 and newer the bar animates to 100; the plain assignment after this block
			// sets the same value on every version.
			progress.progress1.apply { setProgress(100, true) }
		}
		progress.progress1.progress = 100

		bottomSheet.tvStatus.text = "Driving Started"
		//hides the start button
		binding.vStart.visibility = View.GONE

		bottomSheet.completeButton.visibility = View.VISIBLE
	}

	/**
	 * Fills the second bar, turns the final label green and leaves the complete button visible but
	 * disabled.
	 */
	fun updateCompletedUi() {
		val greenColor = ContextCompat.getColor(this, R.color.ride_success_green_color)

		val whiteColor = ContextCompat.getColor(this, android.R.color.white)
		val progress = binding.includeDriverProgress
		val bottomSheet = binding.includeBottomSheet
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			progress.progress2.apply { setProgress(100, true) }
		}
		progress.progress2.progress = 100

		progress.statusDone.backgroundTintList = ColorStateList.valueOf(greenColor)
		progress.statusDone.setTextColor(whiteColor)

		bottomSheet.tvStatus.text = "Driving Completed"

		bottomSheet.completeButton.isEnabled = false

	}


	/**
	 * Records the route's driver and route ids for the background service intent, adds one flat
	 * student marker per pickup point and shows the number of points, so the map must be ready.
	 */
	fun selectRoute(route: RouteModel) {
		Timber.d("data is $route")
		driverId = route.driverId
		routeId = route.routeId
		selectedRoute = route
		route.pickupPointColl.forEach { pickup ->
			val position = LatLng(pickup.pickAtLat, pickup.pickAtLng)
			val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_student)
			val markerOptions = MarkerOptions()
			markerOptions.position(position)
			markerOptions.flat(true)
			markerOptions.icon(icon)
			googleMap.addMarker(markerOptions)
		}

		binding.includeBottomSheet.tvPickUpPoints.text = route.pickupPointColl.size.toString()
	}

	/**
	 * Builds a driving request from the leg's start to its end, with every pickup point as a
	 * waypoint in list order; for example, isPickup true goes from startPoint to endPoint, false
	 * from dStartPoint to dEndPoint.
	 */
	fun fetchDirections(route: RouteModel) {
		Timber.d("getting directions")
		// Origin of route
		val str_origin = if (isPickup) {
			com.google.maps.model.LatLng(
				route.startPointLat,
				route.startPointLng
			)
		} else {
			com.google.maps.model.LatLng(
				route.dStartPointLat,
				route.dStartPointLng
			)
		}
		// Destination of route

		val str_dest = if (isPickup) {
			com.google.maps.model.LatLng(
				route.endPointLat,
				route.endPointLng
			)
		} else {
			com.google.maps.model.LatLng(
				route.dEndPointLat,
				route.dEndPointLng
			)
		}
		var coll = arrayListOf<com.google.maps.model.LatLng>()

		val ways = route.pickupPointColl.map {
			com.google.maps.model.LatLng(
				it.pickAtLat,
				it.pickAtLng
			)
		}

		// The API key is read from string resources each call, but only used when the context is
		// first built.
		val apiKey = resources.getString(StringResourceIds.google_maps_key)
		// The builder's defaults: OkHttp requests, retries of over-query-limit errors for up to
		// 60 s, no metrics.
		val geoApiContext = this.geoApiContext
			?: GeoApiContext.Builder().apiKey(apiKey).build().also { this.geoApiContext = it }
		// setCallback sends the request asynchronously; the result reaches DirectionsCallback, not
		// the caller.
		val request = DirectionsApiRequest(geoApiContext)
		request.mode(TravelMode.DRIVING)
		request.origin(str_origin.toUrlValue())
		request.destination(str_dest.toUrlValue())
		request.waypoints(*ways.toTypedArray())
		request.setCallback(DirectionsCallback(coll, this))
	}

	/**
	 * On success it only logs the result and empties the list it was given; on failure it logs the
	 * message.
	 */
	class DirectionsCallback(
			private val coll: ArrayList<com.google.maps.model.LatLng>,
			activity: DriverMapsActivity,
	) :
			PendingResult.Callback<DirectionsResult> {
		override fun onResult(result: DirectionsResult?) {
			Timber.d("path $result")
			coll.clear()
		}


		override fun onFailure(e: Throwable?) {
			Timber.d("get direction failed ${e?.message}")
		}
	}

	override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
		// Only request codes 305 and 306 lead to the location-required dialog; others are ignored.
		if (requestCode != 305 && requestCode != 306) {
			return
		}
		showLocationDialog()

	}

	override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
		// Code 306 loads the routes and opens the route chooser; code 305, fine location, starts
		// updates and the bottom sheet just as checkLocationSettings does when permission is
		// already held.
		if (requestCode != 305) {
			if (requestCode == 306) {
				fetchRoutes { list: List<RouteModel> ->
					show(list as MutableList<RouteModel>?)
				}
			}
			return
		}
		startLocationUpdates()
		setupBottomSheet()
	}

	/**
	 * Requests a fix every 2 s, no faster, with callbacks on the calling thread's looper, which is
	 * the main thread for the calls in this class.
	 */
	@SuppressLint("MissingPermission")
	fun startLocationUpdates() {
		fusedClient = LocationServices.getFusedLocationProviderClient(this)
		val locationRequest = LocationRequest.create().apply {
			interval = 2000L
			fastestInterval = 2000L
			priority = 100
		}
		locationCallback = object : LocationCallback() {
			// Uses only the newest location in each batch; unlike onLocationEvent, it never checks
			// whether googleMap is initialized.
			override fun onLocationResult(result: LocationResult) {
				val location = result.lastLocation
				val lat = location!!.latitude
				val lng = location.longitude

				val currentUser = LatLng(lat, lng)
				if (currentLatLng == null) {
					currentLatLng = currentUser
					googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentUser))
					googleMap.isMyLocationEnabled = true
					googleMap.uiSettings.isMyLocationButtonEnabled = true
					googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentUser, 16f))
				}

				if (followCamera) {
					googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentUser, 16f))
				}
			}
		}

		fusedClient?.requestLocationUpdates(
				locationRequest,
				locationCallback,
				Looper.myLooper()
		)
	}

	/**
	 * Cached routes are passed straight to l; otherwise the ViewModel's LiveData is observed with
	 * this activity as lifecycle owner, so delivery stops when the activity is destroyed.
	 */
	fun fetchRoutes(l: (List<RouteModel>) -> Unit) {
		if (routes.isNotEmpty()) {
			l(routes)
			return
		}
		// loads the routes through the ViewModel
		viewModel.getRoutes(this@DriverMapsActivity).observe(this@DriverMapsActivity, ResourceObserver(this, l))
	}

	override fun onRequestPermissionsResult(
			requestCode: Int,
			permissions: Array<String>,
			grantResults: IntArray,
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied with
		// the same request code.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
	}


	public override fun onStart() {
		super.onStart()
		// Subscribes onLocationEvent to the location events of the background location service.
		// EventBus rejects a class without @Subscribe methods; onLocationEvent keeps it valid.
		EventBus.getDefault().register(this)
		// Restarts updates only if they ran before, since fusedClient is set only by
		// startLocationUpdates.
		if (fusedClient != null) {
			startLocationUpdates()
		}
	}

	override fun onStop() {
		super.onStop()
		// Unsubscribes; EventBus only logs a warning when this activity was not registered.
		EventBus.getDefault().unregister(this)
		fusedClient?.removeLocationUpdates(locationCallback)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Releases the Directions client's resources; clearing the field makes any later
		// fetchDirections build a new context.
		geoApiContext?.shutdown()
		geoApiContext = null
	}


	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The drawer toggle consumes the home button to open or close the drawer; other items go
		// to the default handling.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onCameraMoveStarted(reason: Int) {
		if (reason == 1) {
			followCamera = false
		} // stop following the location once the camera is moved by gesture
	}

	fun setupBottomSheet() {
		// The sheet starts expanded; updateStartedUi collapses it once driving starts.
		bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.includeBottomSheet.bottomSheet)
		bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
		val behavior = bottomSheetBehavior
		if (behavior != null) {
			val callback = object : BottomSheetCallback() {
				override fun onStateChanged(bottomSheet: View, newState: Int) {
					when (newState) {
						BottomSheetBehavior.STATE_EXPANDED -> return
						BottomSheetBehavior.STATE_DRAGGING -> return
						BottomSheetBehavior.STATE_COLLAPSED -> return
						BottomSheetBehavior.STATE_SETTLING -> return
						BottomSheetBehavior.STATE_HIDDEN -> return
						else -> return
					}
				}

				override fun onSlide(bottomSheet: View, slideOffset: Float) {}
			}
			behavior.addBottomSheetCallback(callback)
		}

		// The complete button gets ClickListener mode 0, while the start view uses mode 1.
		binding.includeBottomSheet.completeButton.setOnClickListener(ClickListener(this, 0))

	}

	/**
	 * Shows a non-cancelable dialog, so only the try-again view's listener, which gets the dialog
	 * and this activity, can act on it.
	 */
	fun showLocationDialog() {
		Timber.d("show dialog")
		val builder = AlertDialog.Builder(this)
		val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_location_required, null, false)
		requireChildView<ImageView>(dialogView, R.id.iv1)
		requireChildView<TextView>(dialogView, R.id.tv1)
		val tvTry = requireChildView<TextView>(dialogView, R.id.tvTry)
		builder.setView(dialogView as ConstraintLayout)
		builder.setCancelable(false)
		val alertDialog = builder.show()
		tvTry.setOnClickListener(com.melderel.checkout.banking.helper.a_2(alertDialog, this))
	}

	fun checkLocationSettings() {
		val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		// With GPS on, permission decides between starting updates and asking with code 305; with
		// GPS off, a settings check runs instead.
		if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			if (EasyPermissions.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION")) {
				startLocationUpdates()
				setupBottomSheet()
			} else {
				EasyPermissions.requestPermissions(
						this,
						"You need to grant Location permission to enable location feature",
						305,
						"android.permission.ACCESS_FINE_LOCATION"
				)
			}
		} else {
			// Settings failures go to LocationSettingsListener; an OK result for code 5019 in
			// onActivityResult re-enters this method.
			val locationRequest = LocationRequest.create()
			locationRequest.priority = 100

			val locationRequests = ArrayList<LocationRequest>()
			locationRequests.add(locationRequest)

			val client = LocationServices.getSettingsClient(this)
			// Always shows the dialog, and BLE is not needed.
			val settingsRequest = LocationSettingsRequest.Builder()
					.addAllLocationRequests(locationRequests)
					.setAlwaysShow(true)
					.setNeedBle(false)
					.build()

			// checks the location settings; the listener handles the outcome
			client.checkLocationSettings(settingsRequest).addOnFailureListener(LocationSettingsListener(this, 0))
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		Timber.d("onactivityresult $requestCode  and $resultCode")
		super.onActivityResult(requestCode, resultCode, data)
		when (requestCode) {
			// For request 5019, OK repeats the settings check and cancel shows the
			// location-required dialog; other codes are ignored.
			5019 -> when (resultCode) {
				RESULT_OK -> checkLocationSettings()
				RESULT_CANCELED -> showLocationDialog()
			}
		}
	}

	// 1 selects pickup, 2 selects drop-off
	fun onPickupModeSelected(mode: Int) {
		// Any other mode leaves isPickup as it was, and directions, the time and the service still
		// run for the current leg.
		when (mode) {
			1 -> {
				isPickup = true
			}
			2 -> {
				isPickup = false
			}
		}
		selectedRoute?.let { route ->
			fetchDirections(route)
			// The bottom sheet shows the leg's time from arrival to departure, as computed by
			// calculateEta.
			binding.includeBottomSheet.tvTime.text = if (isPickup) {
				calculateEta(route.arrivalTime, route.departureTime)
			} else {
				calculateEta(route.dArrivalTime, route.dDepartureTime)
			}
		}
		// Only the driver group starts the background service; driverId.toString() gives the text
		// null when no route was selected.
		if (userGroup == "driver") {
			Timber.d("drive id ss $driverId")
			val serviceIntent = Intent(this, BackgroundLocationUpdateService::class.java).apply {
				putExtra("base_url_", baseUrlExtra)
				putExtra("ws_url_", wsUrl)
				putExtra("user_id_", userId)
				putExtra("driver_user_id", driverId.toString())
				putExtra("route_id_", routeId)
				putExtra("is_pickup_", isPickup)
			}
			// API 26 and newer need startForegroundService for a service started from here; older
			// versions use startService.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				ContextCompat.startForegroundService(this, serviceIntent)
			} else {
				startService(serviceIntent)
			}
		}
		updateStartedUi()
	}

	/**
	 * Returns the departure minus the arrival in whole minutes; arrival 07:30:00 and departure
	 * 08:15:30 give 2730000 ms, divided by 60000 and truncated to 45 min.
	 */
	fun calculateEta(arrivalTime: String?, departureTime: String?): String {
		try {
			// A null or unparsable time throws here, and the catch block makes the method return
			// an empty string.
			val arrivalTime = dateFormat.parse(arrivalTime)
			val departureTime = dateFormat.parse(departureTime)
			// Integer division truncates toward zero, and a departure before the arrival gives a
			// negative count.
			return ((departureTime.time - arrivalTime.time) / (60 * 1000)).toString() + " min"
		} catch (e: Exception) {

		}
		return ""
	}

	/**
	 * Shared by every instance and written in onCreate from the launching intent.
	 */
	companion object {
		var baseUrl = ""
		/**
		 * Starts as an empty string but becomes null when the intent has no access token extra.
		 */
		var accessToken: String? = ""
	}
}

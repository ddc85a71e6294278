/*
 * Runs a camera QR scanner, and for canteen scans it first gathers the device location and a
 * student type. onCreateView checks Google Play services and camera permission, then either starts
 * the scanner or, in CanteenAttendance mode, goes through location permission, GPS and a geocoded
 * address first. The location callback fills latitude, longitude and address, and fetchAddress
 * loads student types only once all three are set. showStudentTypes then starts the scanner.
 * setupCameraPreview and setupBarcodeDetector share cameraSource, and a shared BooleanRef makes
 * the detector hand off one barcode at a time to a task posted on the main thread.
 */
package dynamic.school.ui.common.qr.scan

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.camera2.internal.BarcodeScanTask
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elmenix.ridegps.utils.LocationSettingsListener
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.databinding.LayoutQrScanBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver
import dynamic.school.ui.common.qr.QrViewModel
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.IOException
import java.util.Locale

/**
 * Fragment that allows the user to scan QR using their camera.
 */


class QrScanFragment() : BaseFragment(),
    EasyPermissions.PermissionCallbacks {

    /** The mode is kept in the arguments, so a fragment that the system re-creates keeps it. */
    constructor(mode: ScanMode) : this() {
        arguments = bundleOf("mode" to mode)
    }

    /**
     * Reads the mode back from the arguments on each access; with no arguments or no "mode" entry
     * it falls back to StudentDetails.
     */
    val mode get() = arguments?.getSerializable("mode") as ScanMode? ?: ScanMode.StudentDetails


    /** Object that sets up barcode detecting. Can be freed using [CameraSource.release]. */
    private var cameraSource: CameraSource? = null

    /** Object used to handle ViewBinding. */
    lateinit var binding: LayoutQrScanBinding

    /**
     * Stays null until a type is picked in showStudentTypes, so it is always null in
     * StudentDetails mode.
     */
    var studentType: StudentTypeResponse? =  null

    // ViewModel.
    val viewModel: QrViewModel by viewModels()

    /**
     * Request code 0 is the camera request from onCreateView and 138 is the location request from
     * checkLocationPermission; any other code shows nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Show message on denial.
        if (requestCode == 0) {
            Toast.makeText(requireContext(), "Cannot scan qr without permission.", Toast.LENGTH_SHORT).show()
        }

        if (requestCode == 138) {
            Toast.makeText(requireContext(), "Cannot scan qr without permission.", Toast.LENGTH_SHORT).show()
        }

    }



    /**
     * Sets up Callback for the [binding.surfaceView] so that it creates the camera preview once the surface has
     * been created, and stops the camera preview once the surface has been destroyed.
     */
    @SuppressLint("MissingPermission")
    private fun setupCameraPreview() {
        // Each call adds another callback to the same holder, and none is ever removed.
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // If the surface appears before setupBarcodeDetector has built cameraSource, this
                // does nothing, so setupBarcodeDetector starts the preview itself when the surface
                // is already valid.
                cameraSource?.start(holder)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Only stops the camera so it can start again on the next surfaceCreated; the
                // camera is released in onDestroy or when the detector is rebuilt.
                cameraSource?.stop()

            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                // Do nothing.
            }
        })
    }



    /**
     * Filled only by the location callback in onAttach; a value of exactly 0.0 in either
     * coordinate is taken to mean no fix yet.
     */
    var latitude = 0.0
    var longitude = 0.0
    var address = ""
    /**
     * Set when fetchAddress had to wait, so that the location callback calls fetchAddress again
     * once an address arrives.
     */
    private var awaitingAddress = false


    /**
     * Acts as a gate. If any of latitude, longitude or address is not yet known, it shows a wait
     * dialog and marks the fragment as waiting. Otherwise it clears the flag and requests the
     * student type list, whose result goes to ResourceObserver with this fragment. A first call
     * usually waits, because updates were only just requested; the callback then makes the second
     * call.
     */
    fun fetchAddress() {
        if (latitude == 0.0 || longitude == 0.0 || address == "") {
            awaitingAddress = true
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle("Location Detection in Progress")
                setMessage("We are currently detecting your location. Please wait a moment.")
                setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }
        else {

           awaitingAddress = false
           // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
           viewModel.getStudentTypeList().observe(viewLifecycleOwner, ResourceObserver(this))
        }
    }

    /* Function to check if GPS is enabled or not */
    fun checkLocationSettings() {
        val manager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off it asks the settings client to prompt for it (failures go to
        // LocationSettingsListener) and shows an info dialog, but no location updates are started
        // on this path.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Ask the user to turn on GPS.
            val hostActivity = requireActivity()
            val gpsRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(gpsRequest)
                .setAlwaysShow(true)
                .build()
            LocationServices.getSettingsClient(hostActivity)
                .checkLocationSettings(settingsRequest)
                .addOnFailureListener(LocationSettingsListener(hostActivity, 0))
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle("Location Access Required")
                setMessage("To use this feature, we require access to your location. Please grant permission.")
                setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }
        else { //if gps enabled, we move to obtaining latitude and longitude. the address is fetched inside the location callback
            // Updates are requested before the gate is checked, so a waiting fetchAddress can be
            // finished by the callback.
            startLocationUpdates()
            fetchAddress()
        }
    }

    /** checking permission **/
    private fun checkLocationPermission(context: Context) {

        // Both fine and coarse permission are needed; if either is missing, both are requested
        // under code 138, and the result comes back through onPermissionsGranted or
        // onPermissionsDenied.
        if (EasyPermissions.hasPermissions(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            // Already have permission

            val manager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Toast.makeText(
                    requireActivity(),
                    "Location must be compulsorily enabled!",
                    Toast.LENGTH_SHORT
                ).show()
                // Ask the user to turn on GPS.
                val hostActivity = requireActivity()
                val gpsRequest = LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                val settingsRequest = LocationSettingsRequest.Builder()
                    .addLocationRequest(gpsRequest)
                    .setAlwaysShow(true)
                    .build()
                LocationServices.getSettingsClient(hostActivity)
                    .checkLocationSettings(settingsRequest)
                    .addOnFailureListener(LocationSettingsListener(hostActivity, 0))
                // GPS was just found off, so checkLocationSettings repeats the prompt and also
                // shows the dialog.
                checkLocationSettings()
            }
            else {
                startLocationUpdates()
                fetchAddress()
            }


        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, "You need to grant Location permission",
                138,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        }
    }

    /**
     * Sets up the barcode detecting for [cameraSource] and sets up what actions to take on
     * barcode detection.
     */
    @Suppress("LocalVariableName")
    @SuppressLint("MissingPermission")
    private fun setupBarcodeDetector() {
        // One flag is shared by the detector thread and the posted task: once set, further
        // detections are ignored until something clears it, and this processor never clears it.
        val _didDetect = Ref.BooleanRef()

        // Initialize [cameraSource] to setup barcode detecting.
        val barcodeDetector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(BAR_CODE_TYPE)
            .build()
        // Returns before a CameraSource is built, so cameraSource keeps its old value and the
        // scanner shows no preview when none existed before.
        if (!barcodeDetector.isOperational) {
            Toast.makeText(requireContext(), "Native QR detector dependencies not available!", Toast.LENGTH_SHORT).show()
            return
        }
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                // An empty frame is logged and does not touch the flag.
                if (detections.detectedItems.size() != 0) {
                    // A barcode has been detected, grab it

                    if (!_didDetect.element) {
                        // Set before posting, so detections arriving before the task runs are
                        // skipped.
                        _didDetect.element = true
                        // Only index 0 of the detected items is used; if several codes are in
                        // view, the others are ignored.
                        detections.detectedItems.valueAt(0).let {
                            // Detected barcode, handle it on the main thread.
                            Handler(Looper.getMainLooper()).post(BarcodeScanTask(this@QrScanFragment, it, _didDetect))
                        }
                    }
                } else {
                    Timber.d("ERROR DETECTING QR")
                }
            }

        })

        // Releases any camera from an earlier call, since the student type dialog can run this
        // setup again.
        cameraSource?.release()
        cameraSource = CameraSource.Builder(requireContext(), barcodeDetector)
            .setAutoFocusEnabled(AUTO_FOCUS)
            .build()
        // Covers a surface that already exists, because surfaceCreated will not fire again for it.
        if (binding.surfaceView.holder.surface.isValid) {
            cameraSource?.start(binding.surfaceView.holder)
        }

    }
    /**
     * Camera granted (code 0): canteen mode moves on to the location check and every other mode
     * starts the scanner at once. Location granted (code 138): goes on to the same GPS check that
     * checkLocationPermission uses.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 0) {
            if (mode == ScanMode.CanteenAttendance) {
                checkLocationPermission(requireContext())
            } else {
                binding.scanLayout.isVisible = true
                setupCameraPreview()
                setupBarcodeDetector()
            }
        }
        if (requestCode == 138) {


            val manager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Toast.makeText(
                    requireActivity(),
                    "Location must be compulsorily enabled!",
                    Toast.LENGTH_SHORT
                ).show()
                // Ask the user to turn on GPS.
                val hostActivity = requireActivity()
                val gpsRequest = LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                val settingsRequest = LocationSettingsRequest.Builder()
                    .addLocationRequest(gpsRequest)
                    .setAlwaysShow(true)
                    .build()
                LocationServices.getSettingsClient(hostActivity)
                    .checkLocationSettings(settingsRequest)
                    .addOnFailureListener(LocationSettingsListener(hostActivity, 0))
                checkLocationSettings()
            }
            else {
                startLocationUpdates()
                fetchAddress()
            }
        }
    }

    /**
     * Passes the result to EasyPermissions, which turns it into onPermissionsGranted or
     * onPermissionsDenied calls.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Canteen scans: the student types to serve, from the server. The scanner starts once one is
     * chosen, and each scan is marked for it.
     */
    fun showStudentTypes(types: List<StudentTypeResponse>) {
        // With an empty list the scanner is never started.
        if (types.isEmpty()) {
            showToast("No student type found")
            return
        }
        // Dialog rows follow the order of types, so the index which picks the matching entry. The
        // dialog can't be cancelled, so the scanner starts only after a type is chosen.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Select Student Type")
            .setItems(types.map { it.name }.toTypedArray()) { dialog, which ->
                studentType = types[which]
                dialog.dismiss()
                binding.scanLayout.isVisible = true
                setupCameraPreview()
                setupBarcodeDetector()
            }
            .setCancelable(false)
            .show()
    }

    companion object {

        /**
         * Defines all the barcode types supported. In this case, only QR Codes are being used and
         * as such everything else is ignored.
         */
        const val DEFAULT_FLAG4 = 0
        /**
         * Limits detection to QR codes.
         */
        private const val BAR_CODE_TYPE = Barcode.QR_CODE

        /**
         * Sets whether to enable auto focus for the camera or not.
         */
        private val AUTO_FOCUS = true
    }
    /* Checks whether Google Play services are available and shows the error dialog if not. */
    private fun checkPlayServices(): Boolean {
        val googleAPI: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        val result: Int = googleAPI.isGooglePlayServicesAvailable(requireActivity().applicationContext)
        if (result != ConnectionResult.SUCCESS) {
            // The error code is also passed as the request code of the dialog.
            val dialog = googleAPI.getErrorDialog(
                requireActivity(), result,
                 result
            )
            dialog?.show()
            return false
        }
        return true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {

        // Inflate the layout for this fragment using DataBinding.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_qr_scan,
            group,
            false
        )

        (MyApp.getAppComponent() as AppComponent2).injectQr(viewModel)


        // Without Play services only the error dialog is shown: the scan layout stays hidden and
        // no permission is asked for.
        if (checkPlayServices()) {
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    android.Manifest.permission.CAMERA
                )
            ) {
                // Canteen mode delays the scanner until location and a student type are known;
                // other modes start it here.
                if (mode == ScanMode.CanteenAttendance) {
                    checkLocationPermission(requireContext())
                } else {
                    binding.scanLayout.isVisible = true
                    setupCameraPreview()
                    setupBarcodeDetector()
                }
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.msg_need_camera_permission),
                    0,
                    android.Manifest.permission.CAMERA
                )
            }
        }


        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the camera for good; it is not rebuilt in this fragment instance after this.
        cameraSource?.release()
    }


    /** LOCATION UPDATES **/
    private lateinit var locationClient: FusedLocationProviderClient
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Client, request and callback are built here, before onResume first uses them in
        // startLocationUpdates.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Asks for a high-accuracy fix about every 10000 ms, accepting updates as often as every
        // 5000 ms.
        locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {

                // Each result overwrites the coordinates, so latitude and longitude always hold
                // the latest fix.
                val lastLocation = result.lastLocation
                // A result with no last location shows the wait dialog again, and it can repeat on
                // every later update.
                if (lastLocation != null) {
                    latitude = lastLocation.latitude
                    longitude = lastLocation.longitude
                    // Runs on the main looper given in startLocationUpdates, so this lookup blocks
                    // that thread. Only one result is asked for. On IOException or an empty result
                    // the previous address is kept.
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    try {
                        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                        if (addresses != null && addresses.isNotEmpty()) {
                            address = addresses[0].getAddressLine(0)
                        }


                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Finishes a deferred fetchAddress. The flag is cleared in the else branch of
                    // fetchAddress, so student types load once per wait.
                    if (awaitingAddress && address != "") {
                        fetchAddress()
                    }
                } else {
                  //show a dialog location detection
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setTitle("Location Detection in Progress")
                        setMessage("We are currently detecting your location. Please wait a moment.")
                        setPositiveButton(R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                        }
                        show()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops updates while paused and clears the started flag, so onResume requests them again.
        locationClient.removeLocationUpdates(locationCallback)
        locationStarted = false
    }

    override fun onDetach() {
        super.onDetach()
        // Stops updates again on detach in case they were requested after onPause.
        locationClient.removeLocationUpdates(locationCallback)
    }

    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback

    private var locationStarted = false



    /**
     * Requests updates on every call, whatever locationStarted says. Without location permission
     * it throws SecurityException, which is only printed, and the callback never runs.
     */
    fun startLocationUpdates() {
        try {
            locationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts updates on resume unless already started; onPause resets locationStarted.
        if (!locationStarted) {
            startLocationUpdates()
            locationStarted = true
        }
    }

    /**
     * Kept in the arguments by the secondary constructor; enum values are Serializable, so
     * getSerializable can read them back.
     */
    enum class ScanMode {
        StudentDetails, CanteenAttendance
    }
}

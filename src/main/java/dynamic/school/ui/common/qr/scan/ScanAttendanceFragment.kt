/*
 * Runs the QR attendance screen as a chain: Play Services check, then camera permission, then
 * location permission and GPS, and only then location updates and an attempt to build the QR
 * scanner. Building the scanner needs a position and a geocoded address. If either is missing,
 * scannerPending is set, and a later geocoding result retries setupBarcodeDetector on the UI
 * thread. Location updates are registered on resume and removed on pause and detach, and the
 * camera source is released on destroy.
 */
package dynamic.school.ui.common.qr.scan

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.databinding.QrScanAttendanceBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.qr.QrViewModel
import dynamic.school.data.remote.apiresponse.Resource

import java.io.IOException
import java.util.Locale

import kotlin.jvm.internal.Ref

import pub.devrel.easypermissions.EasyPermissions

/**
 * Request code 0 covers the camera permission and 138 the fine and coarse location pair; both
 * permission callbacks branch on these two values.
 */
class ScanAttendanceFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    val viewModel: QrViewModel by viewModels()

    lateinit var binding: QrScanAttendanceBinding

    /**
     * Stays null until setupBarcodeDetector finds an operational barcode detector; onDestroy
     * releases it if set.
     */
    @JvmField
    var detector: CameraSource? = null


    private lateinit var locationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    /**
     * Makes onResume register location updates once per resume; onPause clears it.
     */
    private var locationRequested = false
    /**
     * Set when setupBarcodeDetector runs before a position and address are known; the next
     * successful geocoding result clears it and calls setupBarcodeDetector again.
     */
    private var scannerPending = false
    var latitude = 0.0
    var longitude = 0.0
    var address = ""
    /**
     * Stays 0 while the placeholder is selected; otherwise holds the id of the student type whose
     * name matches the selection.
     */
    var studentTypeId = 0

    // Spinner
    private val studentTypeNames = ArrayList<String>()
    /**
     * Position 0 of studentTypeNames is the placeholder, so the names taken from this list start
     * at position 1.
     */
    private var studentTypes: List<StudentTypeResponse> = emptyList()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built in onAttach so the client, request and callback exist before onCreateView or
        // onResume can start updates.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Configure location request
        locationRequest = LocationRequest.create().apply {
            setInterval(10000) // 10 seconds
            setFastestInterval(5000) // 5 seconds
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }

        // A callback to receive location updates
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                // A null lastLocation shows the waiting dialog instead of updating the fields, and
                // this repeats for each such update.
                if (location != null) {
                    latitude = location.getLatitude()
                    longitude = location.getLongitude()
                    // Copied to locals so the background lookup uses this update's coordinates
                    // even if a later update changes the fields.
                    val lng = longitude
                    val lat = latitude
                    // The callback runs on the main looper, so the geocoding lookup runs on a
                    // separate thread.
                    val geocoder = Geocoder(requireContext().applicationContext, Locale.getDefault())

                    Thread {
                        try {
                            val addresses = geocoder.getFromLocation(lat, lng, 1)
                            // On an empty or null list the address keeps its previous value, so a
                            // pending scanner stays pending until a later update resolves.
                            if (!addresses.isNullOrEmpty()) {
                                val line = addresses[0].getAddressLine(0)
                                // Results are written back on the UI thread; if the fragment no
                                // longer has an activity, the result is dropped.
                                activity?.runOnUiThread {
                                    this@ScanAttendanceFragment.address = line
                                    // isAdded keeps setupBarcodeDetector from using requireContext
                                    // and the binding after the fragment is removed.
                                    if (scannerPending && isAdded) {
                                        scannerPending = false
                                        setupBarcodeDetector()
                                    }
                                }
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }.start()



                } else {
                    // Location not received yet
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("Location Detection in Progress")
                        .setMessage("We are currently detecting your location. Please wait a moment.")
                        .setPositiveButton(R.string.ok) { _, _ ->
                        }
                        .show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is reset in onPause, which removes updates, so each resume registers them
        // again.
        if (!locationRequested) {
            startLocationUpdates();
            locationRequested = true;
        }
    }

    /**
     * Registers the callback on the main looper, so onLocationResult runs on the main thread. The
     * permission paths call this directly without setting locationRequested. Without location
     * permission the SecurityException is printed and no updates arrive.
     */
    fun startLocationUpdates() {
        try {
            locationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            // Handle permission denied exception
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stop receiving location updates
        locationClient.removeLocationUpdates(locationCallback)
        locationRequested = false
    }

    override fun onDetach() {
        super.onDetach()
        // Stop receiving location updates
        locationClient.removeLocationUpdates(locationCallback)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_qr_scan_attendance, container, false)
        // The view model is injected before getStudentTypeList is called on it.
        MyApp.getAppComponent().injectQr(viewModel)

        // Cleared first so a recreated view starts again from just the placeholder entry.
        studentTypeNames.clear()
        studentTypeNames.add("Student Type")
        viewModel.getStudentTypeList().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {

                }

                Resource.Status.ERROR -> {

                }

                Resource.Status.SUCCESS -> {
                    // data is asserted non-null on SUCCESS. The safe cast skips the refresh if no
                    // ArrayAdapter has been set yet.
                    studentTypes = resource.data!!
                    studentTypes.forEach { studentType ->
                        studentTypeNames.add(studentType.name)
                    }
                    (binding.spinnerStudentType.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                }
            }
        }

        // The adapter wraps studentTypeNames itself, so names appended by the observer appear
        // after notifyDataSetChanged.
        binding.spinnerStudentType.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, studentTypeNames)
        binding.spinnerStudentType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                setToolbarTitle(studentTypeNames[position])
                if(position == 0) {
                    studentTypeId = 0
                }

                // Matches by name, and the last match wins. With names [Student Type, Day, Hostel]
                // and position 2, the entry named Hostel supplies studentTypeId. A name with no
                // match leaves the previous id.
                studentTypes.forEach { studentType ->
                    if(studentType.name == studentTypeNames[position]) {
                        studentTypeId = studentType.studentTypeId
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        val activity = requireActivity()
        val api: GoogleApiAvailability = GoogleApiAvailability.getInstance()

        val code = api.isGooglePlayServicesAvailable(activity.getApplicationContext())
        // Any result other than SUCCESS stops the chain here: no permission request and no
        // scanner.
        val canRunDetector = if (code != ConnectionResult.SUCCESS) {
            // The status code doubles as the dialog's request code; getErrorDialog can return
            // null, so show runs only on a real dialog.
            val dialog = api.getErrorDialog(activity, code, code)
            dialog?.show()
            false
        } else {
            true
        }

        if (canRunDetector) {
            //Check if camera permissions are enabled, if not request the permission
            if (EasyPermissions.hasPermissions(requireContext(), android.Manifest.permission.CAMERA)) {
                checkLocationPermission(requireContext())
            } else {
                // Uses request code 0, which onPermissionsGranted turns into
                // checkLocationPermission and onPermissionsDenied into a toast.
                EasyPermissions.requestPermissions(
                    this,
                    resources.getString(R.string.msg_need_camera_permission),
                    RC_HANDLE_CAMERA_PERM,
                    android.Manifest.permission.CAMERA
                )
            }
        }

        return binding.root
    }

    /**
     * Second step after camera permission. With both location permissions and GPS on, it starts
     * updates and tries the scanner; otherwise it requests the permissions or prompts for GPS.
     */
    fun checkLocationPermission(mContext: Context) {
        val permissions = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (EasyPermissions.hasPermissions(mContext, *permissions))
        { // Have permission, do the thing!
            val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Check if GPS is enabled
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            {
                // Only the GPS provider is checked, so a device with network location alone takes
                // this branch.
                Toast.makeText(requireActivity(),"Location must be compulsorily enabled!",Toast.LENGTH_SHORT).show()
                ensureLocationEnabled()
                // Runs right away, before the settings prompt is answered, so with GPS still off
                // it prompts again and shows the Location Access dialog.
                checkLocationEnabled()
            } else {
                startLocationUpdates()
                setupBarcodeDetector()
            }
        }
        else
        { // Ask for one permission
            EasyPermissions.requestPermissions(this, "You need to grant Location permission", 138, *permissions)
        }
    }

    /**
     * Called after GPS is confirmed, and again from the geocoding result while scannerPending is
     * set. Each call that passes the check makes a new handled flag, detector and CameraSource.
     */
    fun setupBarcodeDetector() {
        // startLocationUpdates only registers a callback, so right after it these fields may still
        // hold their initial values. A coordinate of exactly 0.0 or an empty address counts as
        // "not detected", and the dialog is shown; the scanner is set up once an address arrives.
        if(latitude == 0.0 || longitude == 0.0 || address == "") {
            scannerPending = true
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Location Detection in Progress")
                .setMessage("We are currently detecting your location. Please wait a moment.")
                .setPositiveButton(R.string.ok) { _, _ ->
                }
                .show()
        }
        else {
            binding.scanContainer.visibility = View.VISIBLE

            binding.surfaceView.getHolder().addCallback(ScanSurfaceCallback(this))

            // Shared with BarcodeProcessor, which sets it on the first detection so later frames
            // are skipped until it is cleared.
            val handled = Ref.BooleanRef()

            val context = requireContext()
            val barcodeDetector = BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.QR_CODE)
                .build()

            val processor = BarcodeProcessor(handled, this@ScanAttendanceFragment)

            // Without an operational detector only a toast is shown, and detector keeps its
            // previous value.
            if (!barcodeDetector.isOperational) {
                Toast.makeText(requireContext(),"Native QR detector dependencies not available!",Toast.LENGTH_SHORT).show()
            } else {
                // The CameraSource is built here but not started in this method.
                barcodeDetector.setProcessor(processor)
                // Camera init
                this@ScanAttendanceFragment.detector = CameraSource.Builder(
                    context,
                    barcodeDetector
                )
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setAutoFocusEnabled(true)
                    .build()
            }
        }
    }


    /**
     * Code 0 (camera) moves on to the location check; code 138 repeats the GPS branch of
     * checkLocationPermission.
     */
    override fun onPermissionsGranted(i: Int, list: MutableList<String>) {
        if (i == 0) {
            checkLocationPermission(requireContext())
        }
        if (i == 138) {
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Check if GPS is enabled
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            {
                Toast.makeText(requireActivity(),"Location must be compulsorily enabled!",Toast.LENGTH_SHORT).show()
                ensureLocationEnabled()
                checkLocationEnabled()
            } else {
                startLocationUpdates()
                setupBarcodeDetector()
            }
        }
    }

    /**
     * Checks location settings against a high-accuracy request and, when the failure can be
     * resolved, shows the system prompt. The answer arrives asynchronously, and callers do not
     * wait for it.
     */
    fun ensureLocationEnabled() {
        val activity: FragmentActivity = requireActivity()
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(activity)
        client.checkLocationSettings(builder.build()).addOnCompleteListener(
            OnCompleteListener {
                try {
                    // getResult throws on failure. ResolvableApiException is caught before its
                    // superclass ApiException, so the resolvable case reaches the prompt, which is
                    // started with request code 0.
                    it.getResult(ApiException::class.java)
                } catch (e: ResolvableApiException) {
                    // Ask the user to turn location on
                    e.startResolutionForResult(activity, 0)
                } catch (e: ApiException) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Checks the GPS provider again. If it is on, this continues like the granted path; if it is
     * off, it prompts for settings again and explains why location is needed.
     */
    fun checkLocationEnabled() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            startLocationUpdates()
            setupBarcodeDetector()
        } else {
            ensureLocationEnabled()
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Location Access Required")
                .setMessage("To use this feature, we require access to your location. Please grant permission.")
                .setPositiveButton(R.string.ok) { _, _ ->
                }
                .show()
        }
    }

    /**
     * Both request codes only show a toast, and the scanner is not set up.
     */
    override fun onPermissionsDenied(i: Int, list: MutableList<String>) {
        if (i == 0) {
            Toast.makeText(requireContext(),"Cannot scan qr without permission.",Toast.LENGTH_SHORT).show()
        }
        if (i == 138) {
            Toast.makeText(requireContext(),"Cannot scan qr without permission.",Toast.LENGTH_SHORT).show()
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions routes the result to onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        /**
         * Must match the 0 that both permission callbacks check for the camera request.
         */
        private const val RC_HANDLE_CAMERA_PERM = 0

        @JvmField
        val DEFAULT_REQUEST_CODE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the CameraSource if one was built, which stops the camera and frees its
        // detector.
        detector?.release()
    }

}

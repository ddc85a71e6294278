/*
 * Logs a user in from a QR code, read either live by the back camera or from an image returned
 * under galleryRequestCode. setupDetector builds a Play Services vision BarcodeDetector and feeds
 * it from a CameraSource kept in barcodeDetector. Once camera permission is held, it attaches
 * ScanSurfaceCallback to the preview surface; EasyPermissions handles the request, and
 * onRequestPermissionsResult forwards the result to it. Both paths end in loginWithScannedCode,
 * which sends the raw QR value as the admission number, with no user name or password, to
 * LoginViewModel.login. The CameraSource is released in onDestroy.
 */
package dynamic.school.ui.common.login

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentScanToLoginBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class ScanToLoginFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    var listener: UserGroupCallback? = null

    lateinit var binding: FragmentScanToLoginBinding

    lateinit var loginViewModel: LoginViewModel
    /**
     * Holds the CameraSource, not the detector. It is replaced in setupDetector and released in
     * onDestroy.
     */
    @JvmField
    var barcodeDetector: CameraSource? = null

    private val args: ScanToLoginFragmentArgs by navArgs()

    /**
     * Set on the first live detection so later frames are ignored while it stays true. The gallery
     * path neither checks nor sets it.
     */
    var scanned = false

    /**
     * Matched in onActivityResult. It differs from RC_CAMERA_PERM, so the two kinds of result are
     * not confused.
     */
    @JvmField
    val galleryRequestCode = 1

    override fun setToolbarVisible(visible: Boolean) {
        super.setToolbarVisible(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement UserGroupCallback leaves listener null; the cast
            // failure is only logged.
            listener = context as UserGroupCallback
        } catch (e: Exception) {
            Timber.e("not found ie; exception : $e")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectLogin(loginViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scan_to_login,
            container,
            false
        )

        binding.progressLayout.setOnClickListener(ClickHandler(this,binding))
        binding.btnBack.setOnClickListener(ScanToLoginClickListener(this, 0))
        binding.btnGallery.setOnClickListener(ScanToLoginClickListener(this, 1))

        setupDetector()

        return binding.root
    }

    /**
     * If the native detector is not operational, only a toast is shown and no camera source is
     * built. Otherwise the processor, camera source and surface hookup are set up in that order.
     * The preview starts only when Play Services and camera permission are both available.
     */
    fun setupDetector() {
        val detector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.QR_CODE).build()
        if (!detector.isOperational) {
            Toast.makeText(
                requireContext(),
                "Native QR detector dependencies not available!",
                Toast.LENGTH_SHORT
            ).show()
        } else {

            detector.setProcessor(object : Detector.Processor<Barcode> {
                override fun release() {}

                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    // receiveDetections is called from the camera source's processing thread, so
                    // scanned is checked and set there. The login is posted to the main looper
                    // because it touches views and LiveData.observe must run on the main thread.
                    if (detections.detectedItems.size() != 0 && !scanned) {
                        scanned = true
                        val barcode = detections.detectedItems.valueAt(0)
                        Handler(Looper.getMainLooper()).post {
                            loginWithScannedCode(barcode.rawValue)
                        }
                    }
                }
            })

            val cameraSourceBuilder = CameraSource.Builder(requireContext(), detector)
            cameraSourceBuilder.setFacing(CameraSource.CAMERA_FACING_BACK)
            cameraSourceBuilder.setAutoFocusEnabled(true)
            // Frees a camera source left from an earlier setupDetector call, such as when the view
            // is recreated, before replacing it.
            barcodeDetector?.release()
            barcodeDetector = cameraSourceBuilder.build()

            var isSupported = true
            val apiAvailability = GoogleApiAvailability.getInstance()

            val dialog: Dialog?

            val gpsStatus = apiAvailability.isGooglePlayServicesAvailable(requireActivity().applicationContext)

            // Without Play Services, the error dialog, if one is returned, is shown with the
            // status as its request code. In that case neither the surface callback nor the
            // permission request is made.
            if (gpsStatus != ConnectionResult.SUCCESS) {
                isSupported = false

                dialog = apiAvailability.getErrorDialog(requireActivity(), gpsStatus, gpsStatus)
                dialog?.show()
            }
            if (isSupported) {
                if (EasyPermissions.hasPermissions(
                        requireContext(),
                        Manifest.permission.CAMERA
                    )
                )
                    binding.surfaceView.holder.addCallback(ScanSurfaceCallback(this))
                else EasyPermissions.requestPermissions(
                    this,
                    resources.getString(R.string.msg_need_camera_permission),
                    RC_CAMERA_PERM,
                    Manifest.permission.CAMERA
                )
            }
        }
    }

    /**
     * Shows both progress indicators, then logs in with the scanned value as the admission number
     * and rememberMe taken from the navigation arguments. The result goes to ResourceObserver.
     */
    fun loginWithScannedCode(userName: String) {
        showProgressDialog()
        binding.progressLayout.visibility = View.VISIBLE
        try {
            loginViewModel.login(null, null, userName, args.rememberMe)
                .observe(viewLifecycleOwner, ResourceObserver(this))
        } catch (e: Exception) {

        }

    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == RC_CAMERA_PERM) {
            val callback = ScanSurfaceCallback(this)
            binding.surfaceView.holder.addCallback(callback)
            // A callback added after the surface already exists gets no surfaceCreated event, so
            // it is called directly to start the preview.
            if (binding.surfaceView.holder.surface.isValid) {
                callback.surfaceCreated(binding.surfaceView.holder)
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Toast.makeText(
            requireContext(),
            "Permission for camera not granted.",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Uses a one-off detector, released on every path, and returns the first QR code found or
     * null. Example: an image with no QR code gives zero detections and returns null. A
     * non-operational detector also returns null after its own toast, so the caller then shows a
     * second toast.
     */
    fun detectBarcode(bitmap: Bitmap): Barcode? {
        val detector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.QR_CODE).build()
        if (!detector.isOperational) {
            detector.release()
            Toast.makeText(
                requireContext(),
                "Native QR detector dependencies not available!",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val imageFrame = Frame.Builder()
                .setBitmap(bitmap)
                .build()
            val detections = detector.detect(imageFrame)
            detector.release()
            if (!(detections.size() > 0)) {
                return null
            }
            Timber.d(detections.valueAt(0).toString())
            return detections.valueAt(0)
        }
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only a RuntimeException is caught here. Its message is logged and an error toast is
        // shown.
        try {
            if (requestCode == galleryRequestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = intent?.data
                    uri?.let { uri1 ->
                        requireContext().contentResolver.openInputStream(uri1)
                            ?.use { inputStream ->
                                val bitmap = BitmapFactory.decodeStream(inputStream)

                                // decodeStream gives null for data that is not an image. In that
                                // case nothing further happens and no toast is shown.
                                bitmap?.let { bitmap1 ->
                                    val detector = detectBarcode(bitmap1)
                                    if (detector != null) {
                                        loginWithScannedCode(detector.rawValue)
                                    } else {
                                        Toast.makeText(
                                            requireContext(),
                                            "No barcode found",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                    }
                }
            }

        } catch (e: RuntimeException) {
            Timber.d(e.message.toString())
            Toast.makeText(requireContext(), "Error detecting qr", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        barcodeDetector?.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    companion object {
        private const val RC_CAMERA_PERM = 0
        const val DEFAULT_FLAG3 = 0
    }

}

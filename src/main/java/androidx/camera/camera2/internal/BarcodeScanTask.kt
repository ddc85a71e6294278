/*
 * Handles one scanned barcode for one of two scanning fragments; the constructor used sets the
 * kind code a to 5 for the attendance scanner or 6 for the QR scanner, and run casts b, c and d
 * back to the types that constructor stored. Kind 5 shows loading, then either shows a blocking
 * dialog when no student type is chosen or submits attendance and observes the result. Kind 6
 * shows loading and then branches on the fragment's scan mode. In every submitting path the flag
 * reference reaches the result observer, either wrapped or as is.
 */
package androidx.camera.camera2.internal

import android.view.View
import com.elmenix.ridegps.ScanResultObserver
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.qr.QrViewModel
import dynamic.school.ui.common.qr.scan.QrScanFragment
import dynamic.school.ui.common.qr.scan.ResetScanFlag
import dynamic.school.ui.common.qr.scan.ResetScanFlagOnce
import dynamic.school.ui.common.qr.scan.ScanAttendanceFragment
import dynamic.school.ui.common.qr.scan.ScanCallbackDialogListener
import kotlin.jvm.internal.Ref

/**
 * A Runnable class for tasks require more than two parameters.
 */
internal class BarcodeScanTask: Runnable {
    /**
     * b holds the fragment, c the barcode and d the flag reference; which concrete types they have
     * depends on a.
     */
    val b: Any?
    val c: Any?
    val d: Any?
    val a: Int

    constructor(
        receiver: ScanAttendanceFragment?,
        argument: Barcode?,
        callback: Ref.BooleanRef?
    ) {
        a = 5
        this.b = receiver
        this.c = argument
        this.d = callback
    }

    constructor(
        receiver: QrScanFragment?,
        argument: Barcode?,
        callback: Ref.BooleanRef?
    ) {
        a = 6
        this.b = receiver
        this.c = argument
        this.d = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any value other than 5 goes to the QR-scanner branch, and the constructors only ever set
        // 5 or 6.
        when (a) {
            5 -> {
                val receiver = b as ScanAttendanceFragment
                val argument = c as Barcode
                // The cast is to a non-null type, so this kind needs a non-null flag reference.
                val callback = d as Ref.BooleanRef

                receiver.showLoading()
                val result = argument.rawValue

                // The same wrapper goes to both the dialog button listener and the result
                // observer, so either path gets the flag.
                val scanCallback = ResetScanFlag(callback)

                // A student type id of 0 means none is selected. Loading is hidden again and a
                // dialog is shown instead of marking attendance.
                if (receiver.studentTypeId == 0) {
                    receiver.hideLoading()
                    MaterialAlertDialogBuilder(receiver.requireContext())
                        .setTitle("Select Student Type")
                        .setMessage("You need to select a student type to scan.")
                        .setPositiveButton(R.string.ok, ScanCallbackDialogListener(scanCallback, 0))
                        .setCancelable(false)
                        .show()
                } else {
                    // The second id is passed as null, and the location comes from the fragment's
                    // latitude, longitude and address fields.
                    receiver.viewModel.addStudentTypeAttendanceByQrCode(
                        receiver.studentTypeId,
                        result,
                        null,
                        receiver.latitude,
                        receiver.longitude,
                        receiver.address
                    ).observe(
                        receiver.viewLifecycleOwner,
                        ScanResultObserver(receiver, scanCallback)
                    )
                }
            }
            else -> {
                val receiver = b as QrScanFragment
                val argument = c as Barcode
                // Unlike kind 5, the flag may be null here; the student-details path passes it on
                // unchanged.
                val callback = d as Ref.BooleanRef?

                receiver.showLoading()

                when (receiver.mode) {
                    QrScanFragment.ScanMode.StudentDetails -> {
                        val binding = receiver.binding
                        // The binding's progress bar is made visible in addition to the
                        // showLoading call.
                        binding.progressBar.setVisibility(View.VISIBLE)
                        val viewModel: QrViewModel = receiver.viewModel
                        val param = QrCodeParam(argument.rawValue)
                        viewModel.getStudentByQrCode(param).observe(
                            receiver.viewLifecycleOwner,
                            ScanResultObserver(receiver, callback)
                        )
                    }
                    // Here the student type id is read from the selected student type; a null
                    // selection passes id 0.
                    QrScanFragment.ScanMode.CanteenAttendance -> {
                        val result = argument.rawValue
                        // The !! throws if this task was built with a null flag, so canteen mode
                        // needs a non-null one.
                        val scanCallback = ResetScanFlagOnce(callback!!)
                        val viewModel: QrViewModel = receiver.viewModel
                        val selectedStudentType: StudentTypeResponse? = receiver.studentType
                        viewModel.addStudentTypeAttendanceByQrCode(
                            selectedStudentType?.studentTypeId ?: 0,
                            result,
                            null,
                            receiver.latitude,
                            receiver.longitude,
                            receiver.address
                        ).observe(
                            receiver.viewLifecycleOwner,
                            ScanResultObserver(receiver, scanCallback)
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}

package com.elmenix.ridegps

import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.qr.scan.QrScanFragment
import dynamic.school.ui.common.qr.scan.ResetScanFlag
import dynamic.school.ui.common.qr.scan.ScanAttendanceFragment
import dynamic.school.ui.common.qr.scan.ScanCallbackDialogListener
import kotlin.jvm.internal.Ref

/**
 * The answer to a scanned QR code: once the request ends, the scan screen's loading is hidden and
 * a dialog tells the outcome (the server's error message on failure). Its OK runs [onDone], which
 * lets the detector take the next code.
 */
class ScanResultObserver private constructor(
    private val fragment: Any,
    private val onDone: () -> Unit
) : Observer<Resource<*>> {

    /** An attendance scan of the scan-attendance screen. */
    constructor(fragment: ScanAttendanceFragment, onDone: () -> Unit) : this(fragment as Any, onDone)

    /** A canteen attendance scan of the QR screen. */
    constructor(fragment: QrScanFragment, onDone: () -> Unit) : this(fragment as Any, onDone)

    /** A student-details scan of the QR screen; OK clears [handled] (nothing when it is null). */
    constructor(fragment: QrScanFragment, handled: Ref.BooleanRef?) :
        this(fragment as Any, if (handled != null) ResetScanFlag(handled) else ({}))

    override fun onChanged(value: Resource<*>) {
        val title = when (value.status) {
            Resource.Status.SUCCESS -> "Success"
            Resource.Status.ERROR -> "Failed"
            else -> return
        }
        val message = if (value.status == Resource.Status.SUCCESS) "The QR code was accepted."
        else value.exception?.message ?: "The QR code could not be processed."
        val context = when (fragment) {
            is ScanAttendanceFragment -> {
                fragment.hideLoading()
                fragment.requireContext()
            }
            else -> {
                fragment as QrScanFragment
                fragment.hideLoading()
                fragment.binding.progressBar.visibility = View.GONE
                fragment.requireContext()
            }
        }
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, ScanCallbackDialogListener(onDone, 0))
            .setCancelable(false)
            .show()
    }
}

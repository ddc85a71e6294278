/*
 * Receives QR detection results from the vision detector and posts only the first barcode of a
 * frame to the main thread, in a BarcodeScanTask with the fragment and the shared handled flag.
 * Once the flag is set, later frames are ignored until something clears it.
 */
package dynamic.school.ui.common.qr.scan

import android.os.Handler
import android.os.Looper

import androidx.camera.camera2.internal.BarcodeScanTask

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode

import kotlin.jvm.internal.Ref

import timber.log.Timber

class BarcodeProcessor(
    private val handled: Ref.BooleanRef,
    private val fragment: ScanAttendanceFragment
) : Detector.Processor<Barcode> {
    override fun release() {}

    override fun receiveDetections(detections: Detector.Detections<Barcode>) {
        if (detections.detectedItems.size() != 0) {
            // The flag is set on the detector's thread, before posting, so frames that arrive
            // before the posted task runs are dropped.
            if (!handled.element) {
                handled.element = true
                // handled before delegating to run on main thread.
                val barcode: Barcode =
                    detections.detectedItems.valueAt(0) // Get barcode data before switching to main thread
                // Post a runnable to the main thread
                Handler(Looper.getMainLooper()).post(
                    BarcodeScanTask(
                        fragment,
                        barcode,
                        handled
                    )
                )
            }
        } else {
            Timber.d("ERROR DETECTING QR")
        }
    }
}

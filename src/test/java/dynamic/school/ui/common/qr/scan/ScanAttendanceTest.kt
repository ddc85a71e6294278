/*
 * Checks attendance marking by QR scan on ScanAttendanceFragment as a teacher. Permissions and a
 * GPS fix are supplied through Robolectric shadows, and each scan is fed straight to a
 * BarcodeProcessor built around the screen. A scan made before a student type is chosen must only
 * raise a dialog and post nothing. After the spinner selects a type, a scan must post one record
 * to the test server holding the type, the code and the coordinates.
 */
package dynamic.school.ui.common.qr.scan

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.util.SparseArray
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A teacher marks a student type's attendance by scanning students' QR codes, where the device is. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ScanAttendanceTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aScanNeedsAStudentTypeThenMarksItsAttendanceWithTheDevicesPlace() {
        val app = RuntimeEnvironment.getApplication()
        // Camera and both location permissions are granted on the shadow application before the
        // screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // The GPS provider is enabled on the shadow LocationManager before a location is simulated
        // on it.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_hrm_StudentAttendanceWithQr))
        val screen = run.fragment() as ScanAttendanceFragment
        // The fix is simulated once the screen is open and carries the current wall-clock and
        // elapsed times, as a fresh reading would; idle then delivers it.
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 27.6766
            longitude = 85.3149
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        run.idle()

        // One flag is shared by both scans, and the first scan must leave it false.
        val handled = Ref.BooleanRef()
        scan(screen, handled, "STD-101")
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Select Student Type", "You need to select a student type to scan.", "OK"), run.texts(ask.window!!.decorView))
        run.clickText("OK", ask.window!!.decorView)
        assertFalse(handled.element)
        // stored returns null because the refused scan posted nothing.
        assertNull(run.server.stored("PostedAddStudentTypeAttendanceByQrCode"))

        // Spinner position 2 comes back as StudentTypeId "2" in the posted record below. Idle lets
        // the selection reach the screen before the second scan.
        screen.binding.spinnerStudentType.setSelection(2)
        run.idle()
        scan(screen, handled, "STD-101")

        // single() fails unless exactly one record was posted, so the earlier refusal cannot have
        // added one.
        val marked = run.server.stored("PostedAddStudentTypeAttendanceByQrCode").asJsonArray.single().asJsonObject
        // The device's geocoder has no address for the place here, so only the coordinates go.
        assertEquals(listOf("2", "STD-101", "27.6766", "85.3149"),
            listOf("StudentTypeId", "QrCode", "Lat", "Lng").map { marked[it].asString })
        assertEquals(listOf("Success", "The QR code was accepted.", "OK"), run.texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    /** What the camera's QR detector hands the screen's barcode processor when it reads a code. */
    private fun scan(screen: ScanAttendanceFragment, handled: Ref.BooleanRef, code: String) {
        // One Barcode sits under key 0 of the SparseArray. A new BarcodeProcessor wraps the screen
        // and the flag on every call, so the flag is the only state kept between scans.
        val frame = SparseArray<Barcode>().apply { put(0, Barcode().apply { rawValue = code }) }
        BarcodeProcessor(handled, screen).receiveDetections(Detector.Detections(frame, null, true))
        run.idle()
    }
}

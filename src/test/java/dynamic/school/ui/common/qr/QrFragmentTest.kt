package dynamic.school.ui.common.qr

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.camera2.internal.BarcodeScanTask
import androidx.core.os.bundleOf
import com.google.android.gms.vision.barcode.Barcode
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.qr.scan.QrScanFragment
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The QR hub that the admin's home scanner opens: its scan tab looks the scanned student up. */
@RunWith(RobolectricTestRunner::class)
class QrFragmentTest {

    private val run = AppRun()

    @Before
    fun stayOnHome() {
        AppSettings.navigateToDashboard = false
    }

    @After
    fun stop() = run.stop()

    @Test
    fun theHomeScannerOpensTheScanTabAndAScannedStudentCodeIsLookedUp() {
        run.loginAs("admin")
        run.click(R.id.entity2View)
        val hub = run.fragment() as QrFragment
        val scan = hub.childFragmentManager.fragments.single() as QrScanFragment

        // What the camera's QR detector hands the screen when it reads a student's card.
        val detected = Ref.BooleanRef().apply { element = true }
        Handler(Looper.getMainLooper()).post(BarcodeScanTask(scan, Barcode().apply { rawValue = "STD-101" }, detected))
        run.idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Success", "The QR code was accepted.", "OK"), run.texts(dialog.window!!.decorView))
        assertEquals(View.GONE, scan.binding.progressBar.visibility)
        run.clickText("OK", dialog.window!!.decorView)
        assertFalse(detected.element)
    }

    /** The canteen scanner, which no screen opens today, keeps its mode when the phone is turned. */
    @Test
    fun theCanteenScannerKeepsItsModeWhenThePhoneIsTurned() {
        run.loginAs("admin")
        run.main.navController.navigate(R.id.qrFragment, bundleOf("type" to "OnlyScanCanteenQr"))
        run.idle()
        run.recreate()
        val scan = (run.fragment() as QrFragment).childFragmentManager.fragments.single() as QrScanFragment
        assertEquals(QrScanFragment.ScanMode.CanteenAttendance, scan.mode)
    }
}

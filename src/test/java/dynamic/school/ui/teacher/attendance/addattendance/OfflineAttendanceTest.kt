/*
 * Checks what happens to attendance saved with no active network. The save keeps the marks on the
 * device and posts nothing to the server. Once a validated internet connection is reported,
 * WorkManager's sync work sends the stored rows, and the test checks them under the same post key
 * as an online save. The Before hook must run first: it sets the process name and gives
 * WorkManager a fresh instance for this run's app. The test then drives connectivity through
 * Robolectric's ConnectivityManager shadow.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps.box
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Attendance taken while the network is down is kept on the device and sent by the sync worker once the network is back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class OfflineAttendanceTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** As on a device: the app runs in its own process, and WorkManager works for this run's app, not an earlier test's. */
    @Before
    fun onDevice() {
        val app = RuntimeEnvironment.getApplication()
        // Both the app info and Robolectric's shadow must report the package name as the process
        // name.
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        // Clears the static default instance by reflection, and the delegate below, because
        // WorkManager.initialize throws when an instance already exists; both must be cleared
        // before initialize is called.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    @Test
    fun attendanceSavedOfflineIsUploadedWhenTheNetworkReturns() {
        run.loginAs("teacher")
        val manager = run.main.getSystemService(ConnectivityManager::class.java)
        val network = shadowOf(manager)
        // The current network info is kept so it can be restored after it is set to null below.
        val online = manager.activeNetworkInfo
        val hub = AttendanceSteps.openHub(run)
        AttendanceSteps.pickClassSection(run, 1, 1)
        // The network goes down only after the class list has loaded, so the students are on
        // screen but the save cannot reach the server.
        network.setActiveNetworkInfo(null)
        box(run, hub.binding!!.studentsRecyclerView, "Bina Gurung  (2)").performClick()
        run.click(R.id.btnSaveAttendance)
        // The offline save still returns to the teacher's home and reports the local save in a
        // toast.
        assertEquals(R.id.teacherHomeFragment, run.destination())
        assertEquals("Attendance Save Locally", ShadowToast.getTextOfLatestToast())
        // stored gives null here, so nothing was posted under this key while offline.
        assertNull(run.server.stored("PostedAddClassWiseAttendance"))

        // Restores the active network, then reports internet and validated capabilities for it.
        network.setActiveNetworkInfo(online)
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        network.setNetworkCapabilities(manager.activeNetwork, validated)
        // Each registered callback is invoked by hand with the new capabilities; toList copies the
        // list first, so a callback that unregisters while being called does not break the loop.
        network.networkCallbacks.toList().forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, validated) }
        // idle runs the looper so the triggered work and its post can finish.
        run.idle()

        val rows = run.server.stored("PostedAddClassWiseAttendance").asJsonArray.single().asJsonArray.map { it.asJsonObject }
        // Same rows as an online save: the untouched student goes up as 1 and the one whose box
        // was clicked as 2.
        assertEquals(listOf(101 to 1, 102 to 2), rows.map { it["StudentId"].asInt to it["Attendance"].asInt })
    }
}

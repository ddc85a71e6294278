package dynamic.school.ui.student.notifications

import android.view.View
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun notificationsListTheirHeadlinesAndMarkingAllReadClearsTheHomesCount() {
        val main = run.loginAs("student")
        assertEquals(View.VISIBLE, main.findViewById<TextView>(R.id.notificationCountText).visibility)
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_notifications, 0)
        run.idle()
        assertEquals(R.id.fragmentNotifications, run.destination())
        assertTrue(run.texts().containsAll(listOf("Fee due for Poush", "Science project marks published")))

        run.clickText("Mark all as read")
        main.navController.popBackStack()
        run.idle()
        assertEquals(View.GONE, main.findViewById<TextView>(R.id.notificationCountText).visibility)
    }
}

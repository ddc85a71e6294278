/*
 * An admin tile on the home screen opens the list. Clicking an item opens a sheet whose first text
 * is the notification's title. Mark all as read then shows a toast and leaves the server's stored
 * unread count at 0. The Before hook runs ahead of login, so the app stays on the home screen that
 * holds the tile.
 */
package dynamic.school.ui.student.notifications

import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The notifications list from the admin's home: a notification opens in a sheet; all are marked read at once. */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    private val run = AppRun()

    @Before
    fun stayOnHome() {
        // Set before loginAs so the login lands on the home screen rather than the dashboard; it
        // is global state, not part of AppRun.
        AppSettings.navigateToDashboard = false
    }

    @After
    fun stop() = run.stop()

    @Test
    fun aNotificationOpensInASheetAndMarkingAllReadClearsTheUnreadCount() {
        run.loginAs("admin")
        run.click(R.id.entity5View)
        val screen = run.fragment() as NotificationFragment
        run.clickText("Fee collection report ready", screen.requireView())
        // The sheet is taken as the last fragment of the activity's manager, so the screen must
        // add it there and not to its own child manager.
        val sheet = run.main.supportFragmentManager.fragments.last() as StudentNotificationsFragment
        assertEquals("Fee collection report ready", run.texts(sheet.requireView()).first())
        // Dismissing and idling removes the sheet before the screen's action is clicked.
        sheet.dismiss()
        run.idle()

        run.clickText("Mark all as read", screen.requireView())
        assertEquals("All notifications marked as read.", ShadowToast.getTextOfLatestToast())
        // The unread count is read back from the GetNotificationCount data the server keeps, which
        // the mark-all call must have set to 0.
        assertEquals(0, run.server.stored("GetNotificationCount").asJsonObject["UnRead"].asInt)
        assertTrue(screen.actionEnabled)
        // single() fails unless the screen holds exactly one RecyclerView, and that list must
        // still hold all 3 notifications after marking.
        assertEquals(3, run.all(screen.requireView()) { it is RecyclerView }.map { (it as RecyclerView).adapter!!.itemCount }.single())
    }
}

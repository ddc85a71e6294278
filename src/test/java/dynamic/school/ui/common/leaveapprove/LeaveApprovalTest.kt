/*
 * Checks an admin approving a student's leave request from home. Before login, the log dates of
 * three stored requests are set relative to today, so the count screen lists only the last week's
 * requests, grouped by day. Opening the day shows its requests; declining with no note is refused,
 * and approving with a note changes the server's stored request and returns to the count screen.
 * The setup step keeps the login on home, where the leave card is shown.
 */
package dynamic.school.ui.common.leaveapprove

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Leave requests approved from the admin's home; on a phone tall enough for the home's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class LeaveApprovalTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own AppRun.
     */
    private val run = AppRun()

    /** The admin's login lands on the home, not on the dashboard it opens once a session starts. */
    @Before
    fun stayOnHome() {
        AppSettings.navigateToDashboard = false
    }

    @After
    fun stop() = run.stop()

    @Test
    fun anAdminApprovesAStudentsLeaveRequestOfTheLastWeekAndMayDenyOnlyWithANote() {
        // Two requests of two days ago (one pending, one approved) and one of three weeks ago.
        val requests = run.server.stored("GetStdLeaveRequestList").asJsonObject.getAsJsonArray("LeaveColl")
        // Indices follow the stored LeaveColl order: 0 and 1 fall two days back, 2 falls three
        // weeks back.
        listOf(2L, 2L, 21L).forEachIndexed { i, daysAgo ->
            requests[i].asJsonObject.addProperty("LogDateTime", "${LocalDate.now().minusDays(daysAgo)}T09:00:00")
        }
        run.loginAs("admin")
        run.clickText(run.main.getString(R.string.a_leaveManagement_studentRequests))
        assertEquals(R.id.leaveRequestCountFragment, run.destination())
        // Only the two requests of two days ago are counted; the one of three weeks ago is left
        // out.
        assertEquals("Total Leave Request: 2", run.main.findViewById<TextView>(R.id.totalText).text.toString())
        val days = run.main.findViewById<RecyclerView>(R.id.recyclerView)
        // Both counted requests fall on the same day, giving one row.
        assertEquals(1, days.adapter!!.itemCount)
        val day = days.findViewHolderForAdapterPosition(0)!!.itemView
        // Of that day's two requests, one is still pending.
        assertEquals("Pending: 1", day.findViewById<TextView>(R.id.tvPending).text.toString())
        day.performClick()
        run.idle()
        assertEquals(R.id.leaveRequestListFragment, run.destination())
        val list = run.main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        // The pending request is listed first.
        val pending = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pending", pending.findViewById<TextView>(R.id.tvStatus).text.toString())
        val note = pending.findViewById<TextView>(R.id.etNote)
        pending.findViewById<TextView>(R.id.btnDecline).performClick()
        run.idle()
        // Declining with an empty note sets an error on the note field.
        assertEquals("Enter note!!!", note.error)
        note.text = "Get well soon"
        // The note typed for the decline is kept and sent with the approval.
        pending.findViewById<TextView>(R.id.btnApprove).performClick()
        run.idle()

        val approved = requests[0].asJsonObject
        // Request 0 on the server now has ApprovedTypeId 2 and carries the note.
        assertEquals(2, approved["ApprovedTypeId"].asInt)
        assertEquals("Get well soon", approved["Note"].asString)
        assertEquals("Successfully accepted", (ShadowToast.getLatestToast().view as TextView).text.toString())
        // After approving, the app returns to the count screen.
        assertEquals(R.id.leaveRequestCountFragment, run.destination())
    }
}

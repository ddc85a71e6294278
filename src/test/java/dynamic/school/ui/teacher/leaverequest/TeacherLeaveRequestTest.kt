/*
 * Sends a teacher's leave request and follows it to the admin. The form shows the leave balance
 * and refuses to send without a start date. With a type, dates and description filled in, it posts
 * one request counting the days asked for and returns to the teacher's list with the new row
 * pending. The admin's staff requests must show it as newest under the teacher's name, while the
 * student's own leave list is unchanged.
 */
package dynamic.school.ui.teacher.leaverequest

import android.widget.Spinner
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.newestLeaveRequest
import dynamic.school.pickDate
import dynamic.school.texts
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TeacherLeaveRequestTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aTeachersLeaveRequestShowsTheBalanceNeedsDatesAndIsSentForTheDaysAskedToTheAdmin() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_hrm_LeaverRequest))
        assertEquals(R.id.myLeaveList, run.destination())
        run.click(R.id.btnAddLeave)
        assertEquals(R.id.leaveRequestFragment, run.destination())
        // The balance text holds the heading and the value on two lines.
        assertEquals("Balance\n15.5", main.findViewById<TextView>(R.id.balanceText).text.toString())

        // Pressing the action button with no start date must stop at a toast.
        run.click(R.id.actionButton)
        assertEquals("Select start date", (ShadowToast.getLatestToast().view as TextView).text.toString())

        main.findViewById<Spinner>(R.id.spLeaveType).setSelection(1)
        run.pickDate(R.id.startDateInput, 5)
        run.pickDate(R.id.endDateInput, 7)
        main.findViewById<TextView>(R.id.etDescription).text = "Family function in Pokhara"
        run.click(R.id.actionButton)

        val sent = run.server.stored("PostedAddEmpLeaveRequest").asJsonArray.single().asJsonObject
        assertEquals(2, sent["LeaveTypeId"].asInt)
        // Start day 5 to end day 7 counts both ends: 7 - 5 + 1 = 3 days.
        assertEquals(3, sent["TotalDays"].asInt)
        assertEquals(1, sent["LeaveOption"].asInt)
        assertEquals(R.id.myLeaveList, run.destination())
        assertTrue(run.texts().containsAll(listOf("05 Jan 2027", "Pending")))
        assertEquals("Leave request sent.", (org.robolectric.shadows.ShadowToast.getLatestToast().view as android.widget.TextView).text.toString())

        // The admin sees it among today's staff requests under her name; the student's own list doesn't show it.
        run.logout()
        run.adminOpens(run.main.getString(R.string.a_leaveManagement_staffRequests))
        assertEquals(listOf("Tara Teacher", "Pending"), texts(run.newestLeaveRequest(), R.id.tvName, R.id.tvStatus))
        run.logout()
        run.loginAs("student")
        run.click(R.id.firstButton)
        // The student's leave list still shows only its single seeded date, not the teacher's new
        // request.
        assertEquals(listOf("15 Dec 2026"), run.column(R.id.recyclerView, R.id.tvDate))
    }

}

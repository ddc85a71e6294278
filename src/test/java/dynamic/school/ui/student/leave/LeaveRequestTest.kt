/*
 * Follows one leave request across the student, teacher and admin roles. The student fills the
 * form through validation errors, attaches a file and submits. The test then checks the posted
 * JSON, the toast and the pending row. The teacher sees the request and opens its attachment. The
 * admin approves it with a note, and the student's own list shows the result. `run.logout()`
 * separates each role, and the date, file and leave-list helpers work on the same `AppRun`.
 */
package dynamic.school.ui.student.leave

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.AppRun
import dynamic.school.newestLeaveRequest
import dynamic.school.pickDate
import dynamic.school.pickFile
import dynamic.school.startedPdfViewer
import dynamic.school.texts
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LeaveRequestTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aLeaveRequestNeedsTypeAndDatesAndOnceSentIsPendingUnderTheStudentsNameUntilApproved() {
        val main = run.loginAs("student")
        // The home screen's first button opens the student's own leave list.
        run.click(R.id.firstButton)
        assertEquals(R.id.myLeaveListFragment, run.destination())
        run.click(R.id.btnAddLeave)
        assertEquals(R.id.addLeaveRequestFragment, run.destination())

        // With nothing filled in, submit reports the leave type first; once a type is set, the
        // from date is the next error.
        run.click(R.id.btnSubmit)
        assertEquals("Select Leave Type", main.findViewById<TextInputLayout>(R.id.tilLeaveType).error)
        main.findViewById<TextView>(R.id.actvLeaveType).text = "Family function"
        run.click(R.id.btnSubmit)
        assertEquals("Required", main.findViewById<TextInputLayout>(R.id.tilFromDate).error)

        // The day numbers 5 and 6 appear in the posted `DateFrom` and `DateTo`, which are sent
        // without zero padding.
        run.pickDate(R.id.etFromDate, 5)
        run.pickDate(R.id.etToDate, 6)
        main.findViewById<TextView>(R.id.etDescription).text = "My sister's wedding"
        run.click(R.id.btnAttach)
        // Attaching offers a choice dialog; choosing "File" leads to the picker that `pickFile`
        // answers.
        run.clickText("File", ShadowDialog.getLatestDialog().window!!.decorView)
        run.pickFile("invitation.pdf")
        run.click(R.id.btnSubmit)

        // `single()` requires exactly one stored leave post, so a repeated submit would fail here.
        val sent = run.server.stored("PostedAddLeaveRequest").asJsonArray.single().asJsonObject
        // The typed leave type is sent as its id, 2.
        assertEquals(2, sent["LeaveTypeId"].asInt)
        assertEquals("2027-1-5", sent["DateFrom"].asString)
        assertEquals("2027-1-6", sent["DateTo"].asString)
        assertEquals(R.id.myLeaveListFragment, run.destination())
        assertTrue(run.texts().containsAll(listOf("05 Jan 2027", "Pending")))
        // The success toast's view is a `TextView`, so its text is read from it directly.
        assertEquals("Leave request sent.", (org.robolectric.shadows.ShadowToast.getLatestToast().view as android.widget.TextView).text.toString())

        // The teacher sees it among today's student requests, under her name, and not in her own list.
        run.logout()
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_student_Leave))
        // `newestLeaveRequest` gives the row view of the latest request; `texts` reads that row's
        // name and status.
        val request = run.newestLeaveRequest()
        assertEquals(listOf("Sita Student", "Pending"), texts(request, R.id.tvName, R.id.tvStatus))
        request.findViewById<View>(R.id.ivAttachment).performClick()
        // The opened attachment, read back from the PDF viewer's cache directory, must hold the
        // content expected for the picked file.
        assertEquals("invitation.pdf as sent", File(run.startedPdfViewer().cacheDir, "invitation.pdf").readText())
        run.back()
        // Two back steps leave the PDF viewer and the student requests list, returning the teacher
        // to home.
        run.back()
        run.clickText(run.main.getString(R.string.t_hrm_LeaverRequest))
        // The teacher's own leave request list has no dates, so the student's request does not
        // appear there.
        assertEquals(emptyList<String>(), run.column(R.id.recyclerView, R.id.tvDate))

        // The admin approves it there, with a note; her own list shows it approved next.
        run.logout()
        // `adminOpens` logs in the admin and opens the student requests page by its title.
        run.adminOpens(run.main.getString(R.string.a_leaveManagement_studentRequests))
        val row = run.newestLeaveRequest()
        assertEquals(listOf("Sita Student", "Pending"), texts(row, R.id.tvName, R.id.tvStatus))
        row.findViewById<TextView>(R.id.etNote).text = "Enjoy the wedding"
        // The note typed into the row goes with the approval; `run.idle()` lets it finish before
        // logout.
        row.findViewById<TextView>(R.id.btnApprove).performClick()
        run.idle()
        run.logout()
        run.loginAs("student")
        run.click(R.id.firstButton)
        // The student's list shows the earlier pending request first and the new, approved one
        // second.
        assertEquals(listOf("15 Dec 2026", "05 Jan 2027"), run.column(R.id.recyclerView, R.id.tvDate))
        assertEquals(listOf("Pending", "Approved"), run.column(R.id.recyclerView, R.id.tvStatus))
        // Only the new request has an attachment icon; each icon's row date is read from its
        // parent view.
        assertEquals(listOf("05 Jan 2027"), run.all(run.main.findViewById(R.id.recyclerView)) { it.id == R.id.ivAttachment }
            .map { texts(it.parent as View, R.id.tvDate).single() })
    }

}

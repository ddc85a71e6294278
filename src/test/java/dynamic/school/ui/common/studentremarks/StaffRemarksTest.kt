/*
 * Exercises the remarks list for staff and students across roles, logging in and out through
 * AppRun within one run. The admin looks up an employee, and a teacher reads their own remarks. A
 * remark given on the student record must reach both the teacher's lookup and the student's own
 * list. Remarks are added through addRemark with a type index, text, date and file name, and the
 * test server's stores are read back to check what was posted. shown reads the kinds from the
 * list's adapter, and openAttachment opens a row's sheet and taps its picture.
 */
package dynamic.school.ui.common.studentremarks

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dynamic.school.AppRun
import dynamic.school.addRemark
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.startedPdfViewer
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate

/**
 * The remarks of the staff (an employee's, which the admin looks up, and a teacher's own, with the one the admin gave them and
 * their attachments) and a student's, which the teacher looks up, and her own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class StaffRemarksTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /**
     * Reads the kind of each remark the adapter holds, not the rendered rows. The cast fails if
     * another screen is on top.
     */
    private fun shown() = (run.fragment() as StudentRemarksListFragment).adapter.remarks.map { it.remarksFor }

    /** Opens the remark at [row] of the list and taps its attachment in the remark's sheet. */
    private fun openAttachment(row: Int) {
        // A view holder exists only for a row that is laid out, which the tall screen
        // configuration allows for; !! throws otherwise.
        run.main.findViewById<RecyclerView>(R.id.studentRecyclerView).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        run.idle()
        ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.imageView).performClick()
    }

    @Test
    fun theAdminFindsAnEmployeesRemarksOpensTheirPictureFullScreenAndAddsOne() {
        // Set in this test before the admin logs in, so the login stays on the home where the
        // Employee Remarks entry is.
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText(run.main.getString(R.string.a_academic_employee_remarks))
        run.searchAndPick("sunita")
        assertEquals(listOf("MERITS", "DEMERITS"), shown())

        openAttachment(0)
        run.idle()
        val viewer = ShadowDialog.getLatestDialog()
        // The picture opens in its own dialog, which holds exactly one ImageView.
        assertTrue(viewer.isShowing)
        assertEquals(1, run.all(viewer.window!!.decorView) { it is ImageView }.size)
        viewer.dismiss()

        val screen = run.fragment() as StudentRemarksListFragment
        screen.menu!!.findItem(R.id.add).actionView!!.performClick()
        run.idle()
        // Type index 2 is posted as RemarksFor "OTHERS". The new remark is last both in the
        // server's list and in the shown kinds.
        run.addRemark(screen, 2, "Trained the new accountant", LocalDate.of(2026, 12, 14), "training.png")

        val added = run.server.stored("GetEmployeeRemarks").asJsonArray.last().asJsonObject
        assertEquals(listOf("2", "OTHERS", "Trained the new accountant", "2026-12-14", "training.png"),
            listOf("EmployeeId", "RemarksFor", "Description", "ForDate", "FilePath").map { added[it].asString })
        assertEquals(listOf("MERITS", "DEMERITS", "OTHERS"), shown())
    }

    @Test
    fun aTeacherReadsTheirOwnRemarksWithTheOneTheAdminGaveAndOpensTheAttachedPdfFromTheServer() {
        run.adminOpens("Employee Remarks")
        // searchAndPick returns the picked suggestion's text, trailing space included. Dev's list
        // is checked before switching to Tara.
        assertEquals("Dev Driver - Bus driver - Transport ", run.searchAndPick("dev"))
        assertEquals(listOf("MERITS", "DEMERITS", "OTHERS"), shown())
        assertEquals("Tara Teacher - Teacher - English ", run.searchAndPick("tara"))
        val screen = run.fragment() as StudentRemarksListFragment
        screen.menu!!.findItem(R.id.add).actionView!!.performClick()
        run.idle()
        // Type index 0 is used for Tara, and this is the remark the teacher reads third after
        // logging in.
        run.addRemark(screen, 0, "Coached the debate team", LocalDate.of(2026, 12, 14), "debate.png")
        run.logout()

        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.emp_my_remarks))
        assertEquals(listOf("Ran the science fair", "Moved to the English department", "Coached the debate team"),
            run.column(R.id.studentRecyclerView, R.id.tvRemarks))

        // Row 1 has a PDF on the server. The viewer's cached copy must equal the server's stored
        // file, and its pager must be the first child of the file layout.
        openAttachment(1)
        val viewer = run.startedPdfViewer()
        assertEquals(run.server.stored("Files").asJsonObject["remarks/transfer-letter.pdf"].asString,
            File(viewer.cacheDir, "transfer-letter.pdf").readText())
        assertEquals(viewer.pdfViewPager, viewer.findViewById<ViewGroup>(R.id.llFileViewLayout).getChildAt(0))
    }

    @Test
    fun aRemarkATeacherGivesOnStudentRecordShowsOnTheirRemarksAndTheStudentsOwn() {
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_student_Record))
        val list = (run.fragment() as StudentListFragment).binding!!
        // On the student record, class position 3 and then section position 1 load the list;
        // select all followed by the add-remarks box opens the add form.
        list.spClass.setSelection(3)
        run.idle()
        list.spSection.setSelection(1)
        run.idle()
        list.chSelectAll.performClick()
        list.cbAddRemarks.performClick()
        run.idle()
        // Type index 0 here comes back as MERITS on the student's side.
        run.addRemark(run.fragment(), 0, "Helped clean the science lab", LocalDate.of(2026, 12, 16), "lab-report.pdf")
        run.back()
        run.clickText(run.main.getString(R.string.a_academics_remarks))
        // The remark given for the selected class shows on Sita's list, third after her two
        // earlier ones.
        assertEquals("Sita Student - Seven(B) - 12", run.searchAndPick("sita"))
        assertEquals(listOf("Won the school quiz", "Late to class twice", "Helped clean the science lab"),
            run.column(R.id.studentRecyclerView, R.id.tvRemarks))
        run.logout()

        run.loginAs("student")
        run.clickText(run.main.getString(R.string.std_my_remarks))
        // Of the kinds MERITS, DEMERITS and MERITS, tab 1 keeps the two MERITS rows.
        assertEquals(listOf("MERITS", "DEMERITS", "MERITS"), shown())
        assertEquals(listOf("Won the school quiz", "Late to class twice", "Helped clean the science lab"),
            run.column(R.id.studentRecyclerView, R.id.tvRemarks))
        assertEquals("2026-12-16", run.column(R.id.studentRecyclerView, R.id.tvDate).last())
        openAttachment(2)
        // The downloaded attachment must equal the content the server stored for lab-report.pdf.
        assertEquals("lab-report.pdf as sent", File(run.startedPdfViewer().cacheDir, "lab-report.pdf").readText())
        // The remark's sheet stays open after the viewer starts, and it is dismissed before the
        // tab changes.
        ShadowDialog.getLatestDialog().dismiss()
        run.main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.idle()
        assertEquals(listOf("Won the school quiz", "Helped clean the science lab"), run.column(R.id.studentRecyclerView, R.id.tvRemarks))
    }
}

/*
 * Each test opens an admin screen by its home card label through AppRun. It then checks the lists
 * after searches, sort or class spinners and date ranges, or checks what a form posts to the
 * server. The last three tests share tickTheFirstTwoStudentsAnd, which ticks students and taps a
 * selection action. They then fill the sheet or remark form it opens and read the posted records
 * back from the server's store.
 */
package dynamic.school.ui.admin

import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.AppRun
import dynamic.school.addRemark
import dynamic.school.re.samMulCamKap.R
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The admin's academic, people and record screens, each reached from its home card. */
@RunWith(RobolectricTestRunner::class)
class AdminRecordsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theEmployeeDirectoryListsAndSearchesTheStaff() {
        run.adminOpens("Employee List")

        assertEquals("5", run.text(R.id.tvCount))
        // Sorted before comparing, so the test does not depend on the directory's own order.
        assertEquals(listOf("Dev Driver", "Mina Tamang", "Ramesh Karki", "Sunita Rai", "Tara Teacher"), run.column(R.id.rvEmployees, R.id.tvName).sorted())
        // The upper-case query still finds Sunita Rai, so the search ignores case.
        run.search(R.id.searchView, "SUN")
        assertEquals(listOf("Sunita Rai"), run.column(R.id.rvEmployees, R.id.tvName))
    }

    @Test
    fun theCasteTabTotalsTheStudentsByCasteAndExports() {
        run.adminOpens("Student Analysis")

        // Caste shares out of 25 students: 17 is 68.00% and 8 is 32.00%.
        assertTrue(run.texts().containsAll(listOf("Total Students: 25", "Brahmin", "17(68.00%)", "Newar", "8(32.00%)")))
        run.menu(R.id.export)
        assertTrue(run.exported("caste-wise-students").size > 1)
    }

    @Test
    fun theVehicleListSearchesByNameAndAVehicleOpensItsRoutes() {
        run.adminOpens("Transport List")

        // The lower-case query still matches Van 2, while Bus 1 drops out.
        run.search(R.id.searchView, "van")
        val rows = run.texts(run.main.findViewById(R.id.recyclerView))
        assertTrue(rows.contains("Van 2 (Ba 3 Cha 567)") && !rows.contains("Bus 1 (Ba 2 Kha 1234)"))
        run.clickText("Van 2 (Ba 3 Cha 567)")
        assertEquals(R.id.transportRoutesFragment, run.destination())
        assertEquals(listOf("Koteshwor - School"), run.column(R.id.recyclerView, R.id.tvRouteName))
    }

    @Test
    fun todaysStaffAttendanceCountsAndListsThePresentSortedAndSearchedByName() {
        // Shifts the stored ForDate values before the screen loads, since its counts are for
        // today.
        run.moveSeedDates("GetEmpDailyBioAttendance", "ForDate")
        run.adminOpens("Staff Day Attendance")

        // 4 staff in total: 2 present, 1 absent and 1 late.
        assertEquals(listOf("4", "2", "1", "1"), listOf(R.id.tvTotal, R.id.tvPresent, R.id.tvAbsent, R.id.tvLate).map(run::text))
        // Sort option 0 lists the two present staff by name.
        run.select(R.id.spinnerSort, 0)
        assertEquals(listOf("Mina Tamang", "Ramesh Karki"), run.column(R.id.recyclerView, R.id.tvName))
        run.search(R.id.searchView, "ram")
        assertEquals(listOf("Ramesh Karki"), run.column(R.id.recyclerView, R.id.tvName))
    }

    @Test
    fun theVisitorsBookListsTheVisitorsOfAPickedRange() {
        run.adminOpens("Visitors Book")

        // Each range pick starts from the range button. Widening the start from the 11th to the
        // 1st of December adds Gopal Adhikari.
        run.click(R.id.btnDateRange)
        run.pickDateRange(LocalDate.of(2026, 12, 11), LocalDate.of(2026, 12, 16))
        assertEquals(listOf("Laxmi Poudel"), run.column(R.id.recyclerView, R.id.tvName))
        run.click(R.id.btnDateRange)
        run.pickDateRange(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 16))
        assertEquals(listOf("Gopal Adhikari", "Laxmi Poudel"), run.column(R.id.recyclerView, R.id.tvName))
    }

    @Test
    fun theAddFormOfTheIpBlockerRequiresAnAddressAndGoesBackToTheList() {
        run.adminOpens("IP Blocker")
        run.clickText("Add")
        assertEquals(R.id.allowOrBlockIpFragment, run.destination())

        // Saving with an empty address shows an error and keeps the form open; a filled address
        // returns to the list.
        run.click(R.id.btnSave)
        assertEquals("This field required", run.main.findViewById<TextInputLayout>(R.id.tilIpAddress).error)
        run.main.findViewById<EditText>(R.id.etIpAddress).setText("203.0.113.7")
        run.click(R.id.btnSave)
        assertEquals(R.id.allowedOrBlockedIpListFragment, run.destination())
    }

    @Test
    fun aClassesExamsSplitIntoUpcomingAndPast() {
        run.adminOpens("Upcoming Exams")
        // Each exam screen has its own class spinner id; index 1 is picked on both.
        run.select(R.id.spinnerClass, 1)
        assertEquals(listOf("Final Exam"), run.column(R.id.recyclerView, R.id.tvExamName))
        run.back()
        run.clickText("Past Exams")
        run.select(R.id.classSpinner, 1)
        assertEquals(listOf("First Terminal"), run.column(R.id.recyclerView, R.id.tvExamName))
    }

    /** On a tall screen, where the class list gets room under the notice fields. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun aNoticeNeedsATitleAndGoesToTheStudentsOfTheCheckedClass() {
        run.adminOpens("Send Notice")
        // Ticks the first class row. The posted notice must then hold the student ids 11 and 12.
        run.main.findViewById<RecyclerView>(R.id.rvClassSection).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<CheckBox>(R.id.checkBox).performClick()
        run.click(R.id.btnPrimaryAction)
        // The title goes in etMessage2, so an empty title shows its error on ilMessage2.
        assertEquals("This field required", run.main.findViewById<TextInputLayout>(R.id.ilMessage2).error)
        run.main.findViewById<EditText>(R.id.etMessage2).setText("Sports week")
        run.main.findViewById<EditText>(R.id.etMessage).setText("Games start on Sunday.")
        run.click(R.id.btnPrimaryAction)
        val posted = run.server.stored("PostedSendNoticeToStudent").toString()
        assertTrue(posted.contains("Sports week") && posted.contains("11,12"))
    }

    @Test
    fun theAllStudentsListCountsAndSearchesTheStudents() {
        run.adminOpens("Student List")
        assertEquals("3", run.text(R.id.tvCount))
        run.search(R.id.searchView, "kir")
        assertEquals(listOf("Kiran Shah"), run.column(R.id.recyclerView, R.id.tvName))
    }

    @Test
    fun aNoticeGoesToTheTwoStudentsTickedOnTheStudentList() {
        tickTheFirstTwoStudentsAnd("Send Notice")
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etTitle).setText("Sports week")
        sheet.findViewById<EditText>(R.id.etDescription).setText("Games start on Sunday.")
        run.clickText("Send", sheet.window!!.decorView)
        val sent = run.server.stored("PostedSendNoticeToStudent").asJsonArray.single().asJsonObject
        // Both ticked students go into one record, as the comma-joined id list 11,12 under the
        // notice's subject.
        assertEquals(listOf("11,12", "Sports week"), listOf("StudentIdColl", "Subject").map { sent[it].asString })
        assertEquals("Notice sent successfully!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNoticeAlsoGoesToATickedStudentThatTheSearchHides() {
        // The search for anita runs after both ticks, but the post must still name both ids.
        tickTheFirstTwoStudentsAnd("Send Notice", search = "anita")
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etTitle).setText("Sports week")
        sheet.findViewById<EditText>(R.id.etDescription).setText("Games start on Sunday.")
        run.clickText("Send", sheet.window!!.decorView)
        assertEquals("11,12", run.server.stored("PostedSendNoticeToStudent").asJsonArray.single().asJsonObject["StudentIdColl"].asString)
    }

    @Test
    fun aRemarkGoesToEachStudentTickedOnTheStudentList() {
        tickTheFirstTwoStudentsAnd("Add Remarks")
        run.addRemark(run.fragment(), 0, "Won the relay race", LocalDate.of(2026, 12, 15), "relay.png")
        assertEquals("Remarks added successfully!", ShadowToast.getTextOfLatestToast())
        val remarks = run.server.stored("GetStudentRemarks").asJsonArray.map { it.asJsonObject }.filter { it["Remarks"].asString == "Won the relay race" }
        // One record per ticked student, both marked MERITS and dated with the picked day.
        assertEquals(listOf("11 MERITS 2026-12-15", "12 MERITS 2026-12-15"), remarks.map { "${it["StudentId"]} ${it["RemarksFor"].asString} ${it["LogDateAD"].asString}" })

        // Two steps back, then the remarks card is tapped by its string resource label.
        run.back()
        run.back()
        run.clickText(run.main.getString(R.string.a_academics_remarks))
        // Searching anita and picking the match selects Anita Shrestha, whose remark list must
        // hold only the new remark.
        assertEquals("Anita Shrestha - One(A) - 3", run.searchAndPick("anita"))
        assertEquals(listOf("Won the relay race"), run.column(R.id.studentRecyclerView, R.id.tvRemarks))
    }

    /** On the admin's student list, ticks the first two students, searches [search] if given and taps the selection's [action]. */
    private fun tickTheFirstTwoStudentsAnd(action: String, search: String? = null) {
        run.adminOpens("Student List")
        val rows = run.main.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows 0 and 1 are ticked before any search, so their view holders must already exist.
        listOf(0, 1).forEach { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<CheckBox>(R.id.cbSelect).performClick() }
        search?.let { run.search(R.id.searchView, it) }
        // The action is looked up only inside the selection bar, so a label with the same name
        // elsewhere is not tapped.
        run.clickText(action, run.main.findViewById(R.id.selectionActions))
    }
}

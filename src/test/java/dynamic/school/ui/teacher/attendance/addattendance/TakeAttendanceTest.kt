/*
 * Drives the AttendanceSteps helpers: open the hub, pick class and section rows, and click check
 * boxes in a row found by its name text. The test then reads what the server stored under the
 * class-wise or subject-wise post key. One test saves first and reopens the hub, expecting the
 * saved marks for today and none for yesterday. Another picks a section that is marked per
 * subject, and the last goes to the older add screen through the record summary.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.view.View
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps.box
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps.openHub
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps.pickClassSection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Taking a class's daily attendance from the teacher's home: in the attendance hub, and in the older add screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TakeAttendanceTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aClassTeacherMarksOneStudentAbsentAndUploadsTheClassAttendance() {
        run.loginAs("teacher")
        val hub = openHub(run)
        assertEquals(R.id.attendanceRecordFragment, run.destination())
        pickClassSection(run, 1, 1)
        // Each name shows the roll number in brackets after two spaces, which is the exact text
        // the helpers look rows up by.
        assertEquals(listOf("Anil Rai  (1)", "Bina Gurung  (2)"), names(hub))

        // Every box starts ticked, as the unsaved day below shows, so this click unticks the
        // present box and marks the student absent.
        box(run, hub.binding!!.studentsRecyclerView, "Bina Gurung  (2)").performClick()
        run.click(R.id.btnSaveAttendance)

        val rows = run.server.stored("PostedAddClassWiseAttendance").asJsonArray.single().asJsonArray.map { it.asJsonObject }
        // Rows follow list order: the untouched student goes up as 1 and the unticked one as 2.
        assertEquals(listOf(101 to 1, 102 to 2), rows.map { it["StudentId"].asInt to it["Attendance"].asInt })
        // ForDate is the hub's selectedDate string, sent unchanged.
        assertEquals(hub.selectedDate, rows[0]["ForDate"].asString)
    }

    @Test
    fun reopeningTheClassShowsTheDaysSavedMarksAndAnotherDayHasNone() {
        run.loginAs("teacher")
        // takeAttendance saves the same class and section with this student absent before the hub
        // is opened again.
        AttendanceSteps.takeAttendance(run, "Bina Gurung  (2)")
        val hub = openHub(run)
        pickClassSection(run, 1, 1)

        val list = hub.binding!!.studentsRecyclerView
        assertEquals(listOf(true, false), listOf("Anil Rai  (1)", "Bina Gurung  (2)").map { box(run, list, it).isChecked })
        // The counters read total, present and absent: 2, 1 and 1 for the saved day.
        assertEquals(listOf("2", "1", "1"), with(hub.binding!!) { listOf(totalCountText, presentCountText, absentCountText) }.map { it.text.toString() })

        run.click(R.id.layoutDate)
        val yesterday = LocalDate.now().minusDays(1)
        run.pickDate(yesterday)
        // selectedDate is year-month-day without zero padding, so a single-digit month or day is
        // written with one digit.
        assertEquals("${yesterday.year}-${yesterday.monthValue}-${yesterday.dayOfMonth}", hub.selectedDate)
        assertEquals(listOf(true, true), listOf("Anil Rai  (1)", "Bina Gurung  (2)").map { box(run, list, it).isChecked })
        // On a day with nothing saved, every box is ticked yet the counters read 0 present and 0
        // absent, so the counters do not follow the default ticks.
        assertEquals(listOf("2", "0", "0"), with(hub.binding!!) { listOf(totalCountText, presentCountText, absentCountText) }.map { it.text.toString() })
    }

    @Test
    fun aSectionTheTeacherIsNotClassTeacherOfIsMarkedPerSubject() {
        run.loginAs("teacher")
        val hub = openHub(run)
        pickClassSection(run, 1, 2)

        // For section row 2 the hub selects tab 1 and hides tab 0, so only the per-subject marking
        // can be used there.
        assertEquals(1, hub.binding!!.tabLayout.selectedTabPosition)
        assertEquals(View.GONE, hub.binding!!.tabLayout.getTabAt(0)!!.view.visibility)
        assertEquals(listOf("Chandra Shah  (3)"), names(hub))
        box(run, hub.binding!!.studentsRecyclerView, "Chandra Shah  (3)").performClick()
        run.click(R.id.btnSaveAttendance)

        val row = run.server.stored("PostedAddSubjectWiseAttendance").asJsonArray.single().asJsonArray.single().asJsonObject
        // The single row carries the student, 2 for the unticked box, subject 1 and section 2.
        assertEquals(listOf(103, 2, 1, 2), listOf("StudentId", "Attendance", "SubjectId", "SectionId").map { row[it].asInt })
    }

    /**
     * Collects the name views the list currently holds, so only rows that have been laid out are
     * returned.
     */
    private fun names(hub: AttendanceRecordFragment) =
        run.all(hub.binding!!.studentsRecyclerView) { it.id == R.id.nameText }.map { (it as TextView).text.toString() }

    @Test
    fun theOlderScreenUploadsTheClassAttendanceWithAStudentOnLeave() {
        run.loginAs("teacher")
        openHub(run)
        // The older add screen is reached through the Add Attendance entry of the record summary
        // list.
        run.click(R.id.btnRecordSummary)
        run.clickText("Add Attendance", run.main.findViewById(R.id.rvRecordSummary))
        assertEquals(R.id.addAttendanceFragment, run.destination())
        val add = run.fragment() as AddAttendanceFragment
        // That screen's spinners have other ids, so they are passed to the helper.
        pickClassSection(run, 1, 1, R.id.classSpinner, R.id.sectionSpinner)

        // Here the absent box is clicked, not the present one: that student is sent as 4, while
        // the untouched student is sent as 1.
        box(run, add.binding!!.studentsRecyclerView, "Anil Rai  (1)", R.id.absentCheck).performClick()
        run.click(R.id.refreshButton)

        val rows = run.server.stored("PostedAddClassWiseAttendance").asJsonArray.single().asJsonArray.map { it.asJsonObject }
        assertEquals(listOf(101 to 4, 102 to 1), rows.map { it["StudentId"].asInt to it["Attendance"].asInt })
    }
}

/*
 * Checks the four reports opened from the hub's record summary. Before each one, openRecord logs
 * in as the teacher and saves today's attendance with one student absent. The absentee list shows
 * the class with its present and absent counts, and the class-wise and subject-wise summaries show
 * totals for each student once a class and section are picked. The student-wise summary shows the
 * card of the student picked in the filter.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary

import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The attendance records opened from the hub's record summary, after today's attendance was taken. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AttendanceRecordsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun absenteeScreenListsTodaysClassWithItsAbsentCount() {
        openRecord("Absentee")
        assertEquals(R.id.absenteeFragment, run.destination())
        // Only the absentee list is searched, so the same texts elsewhere on the screen do not
        // count.
        assertTrue(run.texts(run.main.findViewById(R.id.rvAbsentees)).containsAll(listOf("One - A", "Present: 1", "Absent: 1")))
    }

    @Test
    fun classWiseSummaryCountsEachStudentsDaysOfTheChosenClass() {
        openRecord("Class Wise Att. Summary")
        assertEquals(R.id.classWiseAttSummaryFragment, run.destination())
        AttendanceSteps.pickClassSection(run, 1, 1)
        val summary = run.main.findViewById<RecyclerView>(R.id.rvSummary)
        // The list holds both students, but the second row's texts are read only after scrolling
        // to it and idling, since texts() sees laid-out rows only.
        assertEquals(2, summary.adapter!!.itemCount)
        assertTrue(run.texts(summary).containsAll(listOf("Anil Rai", "P: 1.0", "A: 0.0")))
        summary.scrollToPosition(1)
        run.idle()
        assertTrue(run.texts(summary).containsAll(listOf("Bina Gurung", "P: 0.0", "A: 1.0")))
    }

    @Test
    fun studentWiseSummaryShowsThePickedStudentsCard() {
        openRecord("Student Wise Att. Summary")
        assertEquals(R.id.studentWiseAttSummaryFragment, run.destination())
        AttendanceSteps.pickClassSection(run, 1, 1)
        // Row 1 of the student spinner is the student saved absent, so the card shows 0 days
        // present and 1 absent.
        run.select((run.fragment() as StudentWiseAttSummaryFrag).binding!!.filterLayout.spinnerStudent, 1)

        assertTrue(run.texts().containsAll(listOf("Bina Gurung", "Roll #:2", "One - A", "Present(0.0)", "Absent(1.0)", "100.00%")))
    }

    @Test
    fun subjectWiseSummaryCountsTheFirstSubjectsAttendanceOfTheChosenSection() {
        // The per-subject section needs section row 2 both for the save and for the view; the
        // first subject chip is English, and its one student counts 1 absent.
        openRecord("Subject Wise Att. Summary", "Chandra Shah  (3)", 2)
        AttendanceSteps.pickClassSection(run, 1, 2)
        assertTrue(run.texts(run.main.findViewById(R.id.chipGroupSubject)).contains("English"))
        assertTrue(run.texts(run.main.findViewById(R.id.rvSummary)).containsAll(listOf("Chandra Shah", "P: 0.0", "A: 1.0")))
    }

    /**
     * Saves today's attendance before opening the report, so each report has exactly one saved
     * day; absent and sectionRow choose who is absent and in which section.
     */
    private fun openRecord(name: String, absent: String = "Bina Gurung  (2)", sectionRow: Int = 1) {
        run.loginAs("teacher")
        AttendanceSteps.takeAttendance(run, absent, sectionRow = sectionRow)
        AttendanceSteps.openHub(run)
        run.click(R.id.btnRecordSummary)
        run.clickText(name, run.main.findViewById(R.id.rvRecordSummary))
    }
}

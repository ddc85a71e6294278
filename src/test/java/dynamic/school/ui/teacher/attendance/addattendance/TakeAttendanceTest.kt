package dynamic.school.ui.teacher.attendance.addattendance

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps.openHub
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps.pickClassSection
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps.rowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Taking a class's daily attendance in the attendance hub, from the teacher's home. */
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
        assertEquals(listOf("Anil Rai  (1)", "Bina Gurung  (2)"), names(hub))

        rowOf(hub, run, "Bina Gurung  (2)").findViewById<CheckBox>(R.id.presentCheck).performClick()
        run.click(R.id.btnSaveAttendance)

        val rows = run.server.stored("PostedAddClassWiseAttendance").asJsonArray.single().asJsonArray
        assertEquals(listOf(101 to 1, 102 to 2), rows.map { it.asJsonObject["StudentId"].asInt to it.asJsonObject["Attendance"].asInt })
        assertEquals(hub.selectedDate, rows[0].asJsonObject["ForDate"].asString)
    }

    @Test
    fun reopeningTheClassShowsTheSavedMarksAndTheirCounts() {
        run.loginAs("teacher")
        AttendanceSteps.takeAttendance(run, "Bina Gurung  (2)")
        val hub = openHub(run)
        pickClassSection(run, 1, 1)

        assertEquals(false, rowOf(hub, run, "Bina Gurung  (2)").findViewById<CheckBox>(R.id.presentCheck).isChecked)
        assertEquals(true, rowOf(hub, run, "Anil Rai  (1)").findViewById<CheckBox>(R.id.presentCheck).isChecked)
        assertEquals(listOf("2", "1", "1"), listOf(hub.binding!!.totalCountText, hub.binding!!.presentCountText, hub.binding!!.absentCountText).map { it.text.toString() })
    }

    @Test
    fun aSectionTheTeacherIsNotClassTeacherOfIsMarkedPerSubject() {
        run.loginAs("teacher")
        val hub = openHub(run)
        pickClassSection(run, 1, 2)

        assertEquals(1, hub.binding!!.tabLayout.selectedTabPosition)
        assertEquals(View.GONE, hub.binding!!.tabLayout.getTabAt(0)!!.view.visibility)
        assertEquals(listOf("Chandra Shah  (3)"), names(hub))
        rowOf(hub, run, "Chandra Shah  (3)").findViewById<CheckBox>(R.id.presentCheck).performClick()
        run.click(R.id.btnSaveAttendance)

        val row = run.server.stored("PostedAddSubjectWiseAttendance").asJsonArray.single().asJsonArray.single().asJsonObject
        assertEquals(listOf(103, 2, 1, 2), listOf("StudentId", "Attendance", "SubjectId", "SectionId").map { row[it].asInt })
    }

    private fun names(hub: AttendanceRecordFragment): List<String> =
        run.all(hub.binding!!.studentsRecyclerView) { it.id == R.id.nameText }.map { (it as TextView).text.toString() }
}

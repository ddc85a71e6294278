package dynamic.school.ui.teacher.attendance.addattendance

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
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
        val hub = openHub()
        pickClassSection(hub, 1, 1)
        assertEquals(listOf("Anil Rai  (1)", "Bina Gurung  (2)"), names(hub))

        rowOf(hub, "Bina Gurung  (2)").findViewById<CheckBox>(R.id.presentCheck).performClick()
        run.click(R.id.btnSaveAttendance)

        val rows = run.server.stored("PostedAddClassWiseAttendance").asJsonArray.single().asJsonArray
        assertEquals(listOf(101 to 1, 102 to 2), rows.map { it.asJsonObject["StudentId"].asInt to it.asJsonObject["Attendance"].asInt })
        assertEquals(hub.selectedDate, rows[0].asJsonObject["ForDate"].asString)
    }

    private fun openHub(): AttendanceRecordFragment {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_student_Attendance))
        assertEquals(R.id.attendanceRecordFragment, run.destination())
        return run.fragment() as AttendanceRecordFragment
    }

    private fun pickClassSection(hub: AttendanceRecordFragment, classRow: Int, sectionRow: Int) {
        hub.binding!!.layoutClassSection.spinnerClass.setSelection(classRow)
        run.idle()
        hub.binding!!.layoutClassSection.spinnerSection.setSelection(sectionRow)
        run.idle()
    }

    private fun names(hub: AttendanceRecordFragment): List<String> =
        run.all(hub.binding!!.studentsRecyclerView) { it.id == R.id.nameText }.map { (it as TextView).text.toString() }

    /** The list row that shows the student's name. */
    private fun rowOf(hub: AttendanceRecordFragment, name: String): View {
        var view = run.find(hub.binding!!.studentsRecyclerView) { it is TextView && it.text.toString() == name }!!
        while (view.parent !== hub.binding!!.studentsRecyclerView) view = view.parent as View
        return view
    }
}

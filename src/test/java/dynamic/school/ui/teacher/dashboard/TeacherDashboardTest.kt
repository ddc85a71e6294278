package dynamic.school.ui.teacher.dashboard

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The teacher's dashboard, opened from the bottom bar after the day's attendance was taken. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TeacherDashboardTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun dashboardShowsTodaysAbsenteesPerClassAndTodaysClasses() {
        run.loginAs("teacher")
        AttendanceSteps.takeAttendance(run, "Bina Gurung  (2)")
        assertEquals(R.id.teacherHomeFragment, run.destination())

        run.click(R.id.teacherDashboardFragment)
        assertEquals(R.id.teacherDashboardFragment, run.destination())
        val dashboard = run.fragment() as TeacherDashboardFragment
        val shown = run.texts(dashboard.binding.rvAbsentees)
        assertTrue(shown.toString(), shown.containsAll(listOf("One - A", "50.0% Present")))
        assertEquals("(2 classes)", dashboard.binding.tvClassCount.text.toString())
    }
}

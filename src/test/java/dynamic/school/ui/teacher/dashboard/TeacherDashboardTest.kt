package dynamic.school.ui.teacher.dashboard

import com.google.gson.JsonParser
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
import java.time.LocalDate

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

    @Test
    fun homeworkCompletionOfTheLast30DaysCountsEveryClassAndTheClassFilterNarrowsIt() {
        val homeworks = run.server.stored("GetTeacherHomeworks").asJsonArray
        listOf("One" to "1,1,0", "Two" to "2,0,2").forEachIndexed { index, (className, counts) ->
            val (done, notDone, checked) = counts.split(",")
            homeworks.add(JsonParser.parseString(
                """{"HomeWorkId":${20 + index},"ClassName":"$className","SectionName":"A","SubjectName":"Maths","Topic":"Revision",
                   "AsignDateTimeAD":"${LocalDate.now().minusDays(3)}T08:00:00","TotalStudent":2,
                   "TotalDone":$done,"TotalNotDone":$notDone,"TotalChecked":$checked}"""))
        }
        run.loginAs("teacher")
        run.click(R.id.teacherDashboardFragment)
        val dashboard = run.fragment() as TeacherDashboardFragment
        // The seeded homework of 2026-11-20 counts only while it is within the last 30 days.
        val seeded = if (LocalDate.parse("2026-11-20").isBefore(LocalDate.now().minusDays(30))) 0 else 1
        assertEquals("Total Homeworks: ${2 + seeded}", dashboard.binding.tvTotalHomeworks.text.toString())

        run.clickText("Two", dashboard.binding.rvClassFilter)
        assertEquals("Total Homeworks: 1", dashboard.binding.tvTotalHomeworks.text.toString())
        assertEquals(listOf("Done(2)", "100%", "Not Done(0)", "0%", "Checked(2)", "100%"),
            listOf(dashboard.binding.tvDone, dashboard.binding.tvDonePercent, dashboard.binding.tvNotDone,
                dashboard.binding.tvNotDonePercent, dashboard.binding.tvChecked, dashboard.binding.tvCheckedPercent).map { it.text.toString() })
    }
}

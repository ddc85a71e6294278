/*
 * Tests the teacher's dashboard, reached from the bottom bar. The first test saves attendance with
 * one of two students absent and expects the absentee card. It also expects today's class count,
 * taken from the timetable the server stores, and English listed before Maths. The second test
 * first adds homeworks to the server's stored list and then checks the totals, before and after
 * the class filter.
 */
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
        // One of the class's two students is absent, so the card reads 50.0% present.
        assertTrue(run.texts(dashboard.binding.rvAbsentees).containsAll(listOf("One - A", "50.0% Present")))
        // The seed's timetable holds more classes on some weekdays than on others.
        val weekday = LocalDate.now().dayOfWeek.value % 7 + 1
        // The expected count comes from the same stored schedule the screen shows, so the check
        // holds on any weekday.
        val today = run.server.stored("GetClassSchedule").asJsonArray.count { it.asJsonObject["DayId"].asInt == weekday }
        assertEquals("($today classes)", dashboard.binding.tvClassCount.text.toString())
        val classes = run.texts(dashboard.binding.rvClasses)
        // indexOf gives -1 for a missing title, which lies outside 0 until the Maths index, so
        // both must be shown with English first.
        assertTrue(classes.toString(), classes.indexOf("English") in 0 until classes.indexOf("Maths"))
    }

    @Test
    fun homeworkCompletionOfTheLast30DaysCountsEveryClassAndTheClassFilterNarrowsIt() {
        // Adjusts the seeded homework dates under AsignDateTimeAD before the two extra homeworks
        // are added and before login.
        run.moveSeedDates("GetTeacherHomeworks", "AsignDateTimeAD")
        for ((id, counts) in listOf("One" to "1,1,0", "Two" to "2,0,2").withIndex()) {
            val (done, notDone, checked) = counts.second.split(",")
            // Adds homeworks 20 and 21 for classes One and Two, dated three days ago; together
            // with the one counted from the seed, the total is 3.
            run.server.stored("GetTeacherHomeworks").asJsonArray.add(JsonParser.parseString("""{"HomeWorkId":${20 + id},"ClassName":"${counts.first}",
                "AsignDateTimeAD":"${LocalDate.now().minusDays(3)}","TotalDone":$done,"TotalNotDone":$notDone,"TotalChecked":$checked,"TotalStudent":2}"""))
        }
        run.loginAs("teacher")
        run.click(R.id.teacherDashboardFragment)
        val dashboard = run.fragment() as TeacherDashboardFragment
        // Without a filter, every class's homework counts toward the total.
        assertEquals("Total Homeworks: 3", dashboard.binding.tvTotalHomeworks.text.toString())

        run.clickText("Two", dashboard.binding.rvClassFilter)
        // Class Two's homework has 2 done, 0 not done and 2 checked of 2 students, so 100%, 0% and
        // 100%.
        assertEquals(listOf("Total Homeworks: 1", "Done(2)", "100%", "Not Done(0)", "0%", "Checked(2)", "100%"),
            with(dashboard.binding) { listOf(tvTotalHomeworks, tvDone, tvDonePercent, tvNotDone, tvNotDonePercent, tvChecked, tvCheckedPercent) }
                .map { it.text.toString() })
    }
}

/*
 * Logs in as a student and opens the dashboard from the bottom bar. Checks that the dashboard
 * shows the expected summaries for events, homework, exams and attendance.
 */
package dynamic.school.ui.student.dashboard

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudentDashboardTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theBottomBarsDashboardShowsTheStudentsAttendanceHomeworkAndExams() {
        run.loginAs("student")
        // The bottom bar item's id is the dashboard destination's id, so `run.click` on it
        // switches to that destination.
        run.click(R.id.studentDashboardFragment)
        assertEquals(R.id.studentDashboardFragment, run.destination())
        val shown = run.texts()
        // `filterNot` keeps only expected texts that are missing; comparing with an empty list
        // makes a failure name exactly those missing texts.
        assertEquals(emptyList<String>(), listOf("1 upcoming, next: Sports week (2027-01-10)", "2 in the last 30 days, 1 to do", "0 in the last 30 days, 0 to do", "First Terminal, Second Terminal", "Present(2.0)", "Present(3.0)").filterNot { it in shown })
    }
}

/*
 * Checks the student attendance screen after a student login. The screen first shows the whole
 * year's counts, then one picked month's summary, then one subject's counts. Each step clicks
 * visible text and checks the screen's texts.
 */
package dynamic.school.ui.student.attendance

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The qualifiers give every test here a 400 by 900 dp screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class StudentAttendanceTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theYearsSummaryShowsWithNoMonthChosenAndAPickedMonthAndSubjectShowTheirOwn() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_student_Attendance))
        assertEquals(R.id.studentAttendanceFragment2, run.destination())
        // No month is chosen yet: the whole running year.
        var shown = run.texts()
        // Passing `shown.toString()` as the message prints every text on screen when the check
        // fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("2083", "Poush", "Present(3.0)", "Absent(1.0)", "Late(1.0)", "Leave(1.0)")))

        run.clickText("Poush")
        shown = run.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Attendance Summary for Poush", "Present(2.0)", "Absent(0.0)", "Late(1.0)", "25.00%")))

        run.clickText("Subject Wise Attendance")
        run.clickText("Maths")
        shown = run.texts()
        // For one subject, 50.00% matches one of the two counted days, one present and one absent.
        assertTrue(shown.toString(), shown.containsAll(listOf("Present(1.0)", "Absent(1.0)", "50.00%")))
    }
}

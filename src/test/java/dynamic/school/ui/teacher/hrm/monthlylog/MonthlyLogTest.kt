/*
 * Checks the teacher's monthly log and attendance log screens. The monthly log opens on a year and
 * lists the tapped month's days with their times and statuses; switching months replaces the rows.
 * The attendance log lists seeded daily statuses in order.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class MonthlyLogTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theMonthlyLogShowsThePickedMonthsDaysOfTheRunningYear() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_hrm_monthlyLog))
        assertEquals(R.id.monthlyLog, run.destination())
        assertTrue(run.texts().contains("2083"))

        run.clickText("Mangsir")
        var shown = run.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("2083 Mangsir", "09:52 AM", "04:05 PM", "Present", "Absent")))

        run.clickText("Poush")
        shown = run.texts()
        // Each month shows only its own days: the second month has a late day and no absence.
        assertTrue(shown.containsAll(listOf("2083 Poush", "16 Dec 2026", "Late")))
        assertFalse(shown.contains("Absent"))
    }

    @Test
    fun theAttendanceLogListsTheDaysOfTheLast30Days() {
        // The dates are moved before login, so the screen's first fetch already sees the shifted
        // dates.
        run.moveSeedDates("GetDailyAttendanceLog", "DateAD")
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_hrm_AttendanceLog))
        assertEquals(R.id.attendanceLogFragment, run.destination())
        assertEquals(listOf("P", "L"), run.column(R.id.rvLog, R.id.tvStatus))
    }
}

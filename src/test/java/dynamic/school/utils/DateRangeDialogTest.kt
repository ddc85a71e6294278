package dynamic.school.utils

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The date-range dialog, as the class-wise attendance summary uses it: the summary covers the picked days only. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DateRangeDialogTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aPickedRangeBeforeTodayLeavesOutTodaysAttendance() {
        run.loginAs("teacher")
        AttendanceSteps.takeAttendance(run, "Bina Gurung  (2)")
        AttendanceSteps.openHub(run)
        run.click(R.id.btnRecordSummary)
        run.clickText("Class Wise Att. Summary", run.main.findViewById(R.id.rvRecordSummary))
        AttendanceSteps.pickClassSection(run, 1, 1)
        val summary = run.main.findViewById<RecyclerView>(R.id.rvSummary)
        assertTrue(run.texts(summary).containsAll(listOf("Anil Rai", "P: 1.0")))

        run.click(R.id.layoutDateRange)
        val range = ShadowDialog.getLatestDialog() as AlertDialog
        val start = pick(range, R.id.tvStartDate, LocalDate.now().minusDays(30))
        val end = pick(range, R.id.tvEndDate, LocalDate.now().minusDays(1))
        range.findViewById<TextView>(R.id.btnSubmit).performClick()
        run.idle()

        assertEquals("$start - $end", run.text(R.id.tvDateRange))
        assertTrue(run.texts(summary).containsAll(listOf("Anil Rai", "P: 0.0")))
    }

    /** Picks [day] in the system date picker that the range dialog's start or end date opens; the date as shown. */
    private fun pick(range: AlertDialog, field: Int, day: LocalDate): String {
        range.findViewById<TextView>(field).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        run.idle()
        return range.findViewById<TextView>(field).text.toString()
    }
}

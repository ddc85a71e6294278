/*
 * Robolectric tests that log in as a teacher, open the class-wise attendance summary through the
 * attendance hub, and check what its pickers show and what the summary list holds afterwards. All
 * screen work goes through one AppRun and the AttendanceSteps helpers. The first test checks that
 * the section spinner's rows change with the picked class. The second turns on BS dates, takes
 * attendance, then picks a BS range through the date-range dialog and its nested picker dialogs.
 * It then checks the shown range, the AD dates the fragment keeps and the recounted present days.
 */
package dynamic.school.utils

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The class and section pickers and the date-range dialog (BS dates), as the class-wise attendance summary uses them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SummaryPickersTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own AppRun, which stop()
     * ends after that test.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theSectionsFollowThePickedClassAndAllSectionsTakesTheWholeClass() {
        run.loginAs("teacher")
        openSummary()
        assertEquals(listOf("All Classes", "One", "Two", "Seven", "Eight"), rows(R.id.spinnerClass))
        AttendanceSteps.pickClassSection(run, 2, 0)
        // The section rows are read again after each class pick, so this and the next assertion
        // show that the rows were replaced, not added to.
        assertEquals(listOf("All Sections", "A"), rows(R.id.spinnerSection))
        AttendanceSteps.pickClassSection(run, 1, 0)
        assertEquals(listOf("All Sections", "A", "B"), rows(R.id.spinnerSection))
        val summary = run.main.findViewById<RecyclerView>(R.id.rvSummary)
        // Section 0 is "All Sections", so the 3 rows expected here cover the whole class rather
        // than one of its sections.
        assertEquals(3, summary.adapter!!.itemCount)
        AttendanceSteps.pickClassSection(run, 1, 2)
        // Only the first text of the narrowed list is checked, the name heading its first row.
        assertEquals(listOf("Chandra Shah"), run.texts(summary).take(1))
    }

    @Test
    fun aRangePickedInBsIsSentInAdAndLeavesOutTodaysAttendance() {
        // BS display is stored before login, so the screens opened afterwards show and pick dates
        // in BS.
        Preference(RuntimeEnvironment.getApplication()).setBs(true)
        run.loginAs("teacher")
        // Attendance is taken before the summary opens, and the P: 1.0 checked below shows that
        // the summary counts it.
        AttendanceSteps.takeAttendance(run, "Bina Gurung  (2)")
        val screen = openSummary()
        AttendanceSteps.pickClassSection(run, 1, 1)
        val summary = run.main.findViewById<RecyclerView>(R.id.rvSummary)
        assertEquals("P: 1.0", anilsPresentDays(summary))

        run.click(R.id.layoutDateRange)
        // The range dialog is fetched right after the click that opens it, because each date field
        // later opens its own dialog and becomes the latest one.
        val range = ShadowDialog.getLatestDialog() as AlertDialog
        val start = pickBs(range, R.id.tvStartDate, 1)
        val end = pickBs(range, R.id.tvEndDate, 15)
        range.findViewById<TextView>(R.id.btnSubmit).performClick()
        run.idle()

        // The range text joins the two dates, exactly as the start and end fields show them, with
        // " - ".
        assertEquals("$start - $end", run.text(R.id.tvDateRange))
        // 1 Baisakh 2082 BS, the Nepali new year, fell on 14 April 2025; the range keeps its AD dates unpadded.
        assertEquals(listOf("2025-4-14", "2025-4-28"), listOf(screen.startDate, screen.endDate))
        // Once the summary is recounted for the picked range, the day recorded above no longer
        // counts for Anil Rai.
        assertEquals("P: 0.0", anilsPresentDays(summary))
    }

    private fun openSummary(): ClassWiseAttSummaryFragment {
        AttendanceSteps.openHub(run)
        run.click(R.id.btnRecordSummary)
        run.clickText("Class Wise Att. Summary", run.main.findViewById(R.id.rvRecordSummary))
        // The fragment is returned so the test can read the startDate and endDate that it keeps.
        return run.fragment() as ClassWiseAttSummaryFragment
    }

    /**
     * The list's texts come as one flat sequence, so this takes the first "P:" text after the name
     * and throws NoSuchElementException if either is missing.
     */
    private fun anilsPresentDays(summary: RecyclerView) = run.texts(summary).dropWhile { it != "Anil Rai" }.first { it.startsWith("P:") }

    /**
     * Reads a spinner's rows through its adapter, in adapter order, as each item's toString().
     */
    private fun rows(id: Int) = run.main.findViewById<Spinner>(id).adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }

    /** Picks the day of Baisakh 2082 in the BS picker that the range's start or end opens; the date as shown. */
    private fun pickBs(range: AlertDialog, field: Int, day: Int): String {
        range.findViewById<TextView>(field).performClick()
        run.idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The values below go to the wheels in the order run.all finds them: year 2082, month 1,
        // then the day.
        val wheels = run.all(picker.window!!.decorView) { it is NumberPicker }.map { it as NumberPicker }
        // Setting a NumberPicker's value directly does not call its change listener; the positive
        // button is clicked next.
        listOf(2082, 1, day).forEachIndexed { i, value -> wheels[i].value = value }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        // The date is returned as the field now shows it, the same text the range label is later
        // compared against.
        return range.findViewById<TextView>(field).text.toString()
    }
}

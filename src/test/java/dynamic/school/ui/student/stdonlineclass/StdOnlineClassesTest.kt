/*
 * Covers the student's online classes screen, opened from the home's second button. Joining the
 * running class must start an activity for the link the server returned. The past-classes tab, a
 * child fragment of that screen, lists only the days of a picked date range. It keeps listing them
 * after the sort spinner is changed and set back.
 */
package dynamic.school.ui.student.stdonlineclass

import android.view.View
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class StdOnlineClassesTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun joiningTheRunningClassOpensTheLinkTheServerAllows() {
        val main = run.loginAs("student")
        run.click(R.id.secondButton)
        assertEquals(R.id.stdOnlineClasses, run.destination())

        run.clickText("Join Running Class")
        // Robolectric records the started intent instead of launching it, and its data string must
        // be the meeting link the server gave.
        assertEquals("https://meet.example/science-7", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun pastClassesListTheDaysOfAPickedRangeWithTheirMissedClasses() {
        run.loginAs("student")
        run.click(R.id.secondButton)
        // The past tab is found by type among the classes screen's child fragments, so it must be
        // hosted there.
        val past = (run.fragment() as StdOnlineClassesFragment).childFragmentManager.fragments.first { it is StdPastClassesFragment }
        past.requireView().findViewById<View>(R.id.btnDate).performClick()
        run.idle()
        // Completes the date-range picker the button opened; the day inside the range is listed
        // with its class count and missed count, while a day before the range is not.
        run.pickDateRange(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 16))
        val shown = run.texts(past.requireView())
        assertTrue(shown.containsAll(listOf("2026-12-15 / 2083-08-30", "2 class(es), 1 missed")))
        assertFalse(shown.contains("2026-11-20 / 2083-08-04"))
        // Sorting by subject, then picking "Sort By" again, keeps the days listed.
        val sort = past.requireView().findViewById<android.widget.Spinner>(R.id.spinnerSort)
        run.select(sort, 1)
        run.select(sort, 0)
        assertTrue(run.texts(past.requireView()).contains("2 class(es), 1 missed"))
    }
}

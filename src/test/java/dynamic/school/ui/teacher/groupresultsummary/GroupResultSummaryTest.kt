/*
 * Drives the teacher's Group Result Summary screen from its home card. After an exam group is
 * chosen and then a class section, each student's obtained mark and percentage must be shown, and
 * the GPA and grade columns must not be.
 */
package dynamic.school.ui.teacher.groupresultsummary

import android.widget.Spinner
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupResultSummaryTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theGroupResultSummaryShowsTheClassSectionsAggregateOfTheChosenExamGroup() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_exam_GroupResultSummary))
        assertEquals(R.id.groupResultSummary, run.destination())

        main.findViewById<Spinner>(R.id.spinnerView).setSelection(1)
        run.idle()

        main.findViewById<Spinner>(R.id.spinnerClassSection).setSelection(1)
        run.idle()
        val shown = run.texts()
        // 845.0 beside 84.5% means the percentage is taken over a total of 1000. The failure
        // message lists every text found, so a miss shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Obtained Mark   Percentage", "Asha Rai (1)", "845.0", "84.5%", "Bikash Thapa (2)", "655.0")))
        assertFalse(shown.contains("GPA   Grade"))
    }
}

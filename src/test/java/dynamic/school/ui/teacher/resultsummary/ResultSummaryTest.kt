/*
 * Robolectric test that opens the result summary screen, picks a class section and then an exam,
 * and checks that the students' results appear only once both are chosen.
 */
package dynamic.school.ui.teacher.resultsummary

import android.widget.Spinner
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultSummaryTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theResultSummaryShowsTheChosenClassSectionsResultsOfTheChosenExam() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_exam_ResultSummary))
        assertEquals(R.id.resultSummary, run.destination())

        main.findViewById<Spinner>(R.id.spinnerClassSection).setSelection(1)
        run.idle()
        // With only the class section chosen, no student row shows yet.
        assertFalse(run.texts().contains("Asha Rai (1)"))

        main.findViewById<Spinner>(R.id.spinnerView).setSelection(1)
        run.idle()
        val shown = run.texts()
        // Each student is listed as a name with a number in brackets, next to a total, a
        // percentage and a grade; the first student shows 412.0, 82.4% and A.
        assertTrue(shown.containsAll(listOf("Asha Rai (1)", "412.0", "82.4%", "A", "Bikash Thapa (2)", "C+")))
    }
}

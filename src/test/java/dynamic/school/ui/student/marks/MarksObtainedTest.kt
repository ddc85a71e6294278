/*
 * Checks the result summary screen. Choosing an exam in the type spinner loads a grade, a subject,
 * pass and fail tally and per-subject rows, and choosing an exam whose marks are not published
 * shows only a toast. Each spinner selection is followed by idle, so the selection callback and
 * the load finish before anything is asserted.
 */
package dynamic.school.ui.student.marks

import android.widget.Spinner
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MarksObtainedTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun anExamsMarksShowGradeAndFailuresAndAnUnpublishedExamSaysSo() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_exam_ResultSummary))
        assertEquals(R.id.marksObtainedFragment, run.destination())
        val spinner = main.findViewById<Spinner>(R.id.examTypeSpinner)

        // Row 1 gives grade B+ with two subjects, one passed and one failed. idle is needed
        // because the selection listener runs through the main looper rather than inside
        // setSelection.
        spinner.setSelection(1)
        run.idle()
        assertEquals("B+", main.findViewById<TextView>(R.id.gradeText).text.toString())
        val shown = run.texts()
        assertTrue(shown.containsAll(listOf("Subjects: 2", "Passed: 1", "Failed: 1", "English", "61.0")))

        // For row 2 nothing is shown but a toast, which is read from Robolectric's record of the
        // latest toast.
        spinner.setSelection(2)
        run.idle()
        assertEquals("The marks of this exam are not published yet.", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Follows a student through an online exam: the exam list, identity verification, a rules sheet,
 * the question page and one answer. The student then goes back to the list, where the exam shows
 * as submitted and now opens its evaluation instead. Submitting with no answer chosen must be
 * refused with a toast.
 */
package dynamic.school.ui.student.onlineexam

import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnlineExamTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** The question page also stays when the phone is turned on it before the answer is submitted. */
    @Test
    fun aStudentConfirmsWhoTheyAreStartsTheExamAndSubmitsAChosenAnswerAndTheExamIsThenSubmitted() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_exam_OnlineExam))
        assertEquals(R.id.onlineExamListFragment, run.destination())

        run.clickText("Unit test (Science)")
        assertEquals(R.id.idVerificationFragment, run.destination())
        run.clickText("Start")
        // The rules sheet is a DialogFragment tagged in the activity's manager, and its Start Exam
        // button lives in the dialog's own window, so the click is searched there.
        val rules = main.supportFragmentManager.findFragmentByTag("OnlineExamBottomSheet") as DialogFragment
        run.clickText("Start Exam", rules.dialog!!.window!!.decorView)
        assertEquals(R.id.questionnaireFragment, run.destination())
        assertTrue(run.texts().contains("1. What do plants make in photosynthesis?"))
        run.recreate()
        assertTrue(run.texts().contains("1. What do plants make in photosynthesis?"))

        run.clickText("Submit Answer")
        // This toast carries its own view, so its text is read from that TextView.
        assertEquals("Choose an answer first", (ShadowToast.getLatestToast().view as TextView).text.toString())
        run.find(run.main.window.decorView) { it is RadioButton && it.text == "Glucose" }!!.performClick()
        run.clickText("Submit Answer")

        // After this answer the app returns to the verification page, and going back reaches the
        // list.
        assertEquals(R.id.idVerificationFragment, run.destination())
        run.back()
        val shown = run.texts()
        // The text right after the exam's title holds its state, so this relies on texts() listing
        // a row's views in layout order.
        assertTrue(shown[shown.indexOf("Unit test (Science)") + 1].endsWith(", submitted"))
        run.clickText("Unit test (Science)")
        assertEquals(R.id.examEvaluateFragment, run.destination())
    }
}

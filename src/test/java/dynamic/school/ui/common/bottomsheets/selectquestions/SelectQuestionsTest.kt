/*
 * Checks the question picker of a running online exam as a student. The exam is started with one
 * extra question on the server, the picker sheet is opened from the exam screen, and picking a
 * number jumps to that question. The order and colour of the numbers then show which questions are
 * answered. The helpers must run in order: the exam must be started before the picker can be
 * opened.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions

import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectQuestionsTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own AppRun.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** Starts the seeded exam with a second question added, on its first question. */
    private fun startTheExamOfTwoQuestions() {
        // Question 42 has a single answer option and becomes the exam's second question.
        run.server.stored("GetOnlineExamQuestions").asJsonArray.add(JsonParser.parseString(
            """{"QuestionId": 42, "Question": "Which gas do plants take in?", "DetailsColl": [{"SNo": 1, "Answer": "Carbon dioxide"}]}"""))
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_exam_OnlineExam))
        run.clickText("Unit test (Science)")
        run.clickText("Start")
        // The rules sheet is found by its tag in the activity's fragment manager, and Start Exam
        // is clicked inside its dialog window.
        val rules = main.supportFragmentManager.findFragmentByTag("OnlineExamBottomSheet") as DialogFragment
        run.clickText("Start Exam", rules.dialog!!.window!!.decorView)
    }

    private fun openThePicker(): DialogFragment {
        run.clickText("Questions")
        // The picker is found in the current fragment's child fragment manager, not the
        // activity's.
        return run.fragment().childFragmentManager.findFragmentByTag("SelectQuestionsBottomSheet") as DialogFragment
    }

    @Test
    fun theQuestionPickerListsTheExamsQuestionsAndOpensThePickedOne() {
        startTheExamOfTwoQuestions()
        val sheet = openThePicker()
        val picker = sheet.dialog!!.window!!.decorView
        // One number per question, in question order while none is answered.
        assertEquals(listOf("1", "2"), run.texts(picker))
        run.clickText("2", picker)

        assertTrue(run.texts().contains("2. Which gas do plants take in?"))
        // Picking closes the sheet; a dialog already gone counts as closed.
        assertEquals(false, sheet.dialog?.isShowing ?: false)
    }

    @Test
    fun thePickerShowsAnAnsweredQuestionAsAnsweredAfterTheOnesStillToAnswer() {
        startTheExamOfTwoQuestions()
        // Answers question 1 by its Glucose option, then submits it.
        run.find(run.main.window.decorView) { it is RadioButton && it.text == "Glucose" }!!.performClick()
        run.clickText("Submit Answer")

        val picker = openThePicker().dialog!!.window!!.decorView
        // The answered question 1 is listed after question 2, which is still to answer.
        assertEquals(listOf("2", "1"), run.texts(picker))
        val answered = run.find(picker) { it is TextView && it.text == "1" } as TextView
        // Answered numbers are drawn green; the unanswered one is not.
        assertEquals(run.main.getColor(R.color.green), answered.currentTextColor)
        assertNotEquals(run.main.getColor(R.color.green), (run.find(picker) { it is TextView && it.text == "2" } as TextView).currentTextColor)
    }
}

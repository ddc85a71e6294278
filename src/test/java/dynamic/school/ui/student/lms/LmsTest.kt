/*
 * Drives the student's learning screens end to end through the AppRun harness under Robolectric.
 * The tests log in, open the LMS from the home screen, read the visible texts, click into a lesson
 * and go back, and rebuild the activity with recreate. JUnit makes a new instance for each test,
 * so each test gets its own AppRun, and the After hook stops it. The quiz test goes straight to
 * the quiz page, then checks the answer stored under the server's posted-answer key and the
 * restored finish prompt.
 */
package dynamic.school.ui.student.lms

import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LmsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theLmsListsEachSubjectsLessonsWithProgressAndOpensALessonAndComesBack() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_academics_LMS))
        assertEquals(R.id.lmsFragment, run.destination())
        val shown = run.texts()
        // Each lesson shows a done/total topic count, for example 2/4 for the lesson opened below
        // and 0/2 for another. containsAll ignores order, so only whether each text is present is
        // checked.
        assertTrue(shown.containsAll(listOf("Science", "English", "Lesson 1 : Cells", "2/4 Topics", "0/2 Topics")))

        run.clickText("Lesson 1 : Cells")
        assertEquals(R.id.lmsDetailFragment, run.destination())
        // The detail screen adds the running state after the same 2/4 count.
        assertTrue(run.texts().contains("2/4 Topics (Running)"))

        run.back()
        assertEquals(R.id.lmsFragment, run.destination())
        assertTrue(run.texts().containsAll(listOf("Science", "Lesson 1 : Cells", "2/4 Topics")))
    }

    @Test
    fun theLessonTabsStayWhenThePhoneIsTurned() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_academics_LMS))
        // recreate rebuilds the activity the way turning the phone does, so this passes only if
        // the lessons are shown again after the rebuild without another click.
        run.recreate()
        assertTrue(run.texts().containsAll(listOf("Science", "Lesson 1 : Cells", "2/4 Topics")))
    }

    /** A quiz, which no lesson lists yet, opened as a lesson's Start opens it; the phone is turned on its page and on its finish prompt. */
    @Test
    fun aQuizSendsTheAnswerChosenBeforeThePhoneIsTurnedAndFinishesOnConfirmation() {
        run.loginAs("student")
        // Navigates with only the quizId argument; idle runs the pending looper work so the
        // question has loaded before texts() is read.
        run.main.navController.navigate(R.id.quizFragment, bundleOf("quizId" to 1))
        run.idle()
        assertTrue(run.texts().contains("Which part of the cell holds its genes?"))
        // The option is picked before recreate, so Submit sends it only if the choice survives the
        // rebuild.
        run.find(run.main.window.decorView) { it is RadioButton && it.text == "Nucleus" }!!.performClick()
        run.recreate()

        run.clickText("Submit")
        // Only the last posted answer is read, so any earlier posts under the same key do not
        // affect the check; it must carry quiz 1, question 51 and answer number 1 for the picked
        // option.
        val answer = run.server.stored("PostedSubmitQuizAnswer").asJsonArray.last().asJsonObject
        assertEquals(listOf(1, 51, 1), listOf("QuizId", "QuestionId", "AnswerSNo").map { answer.get(it).asInt })
        run.recreate()
        // The confirm dialog is looked up by tag in the screen's child manager after a second
        // recreate, so it must be restored there; Finish is searched in the dialog's own window.
        val prompt = run.fragment().childFragmentManager.findFragmentByTag("QuizConfirmDialog") as DialogFragment
        run.clickText("Finish", prompt.dialog!!.window!!.decorView)
        assertNotEquals(R.id.quizFragment, run.destination())
    }
}

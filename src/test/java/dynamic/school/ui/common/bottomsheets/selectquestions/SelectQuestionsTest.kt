package dynamic.school.ui.common.bottomsheets.selectquestions

import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectQuestionsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theQuestionPickerListsTheExamsQuestionsAndOpensThePickedOne() {
        run.server.stored("GetOnlineExamQuestions").asJsonArray.add(JsonParser.parseString(
            """{"QuestionId": 42, "Question": "Which gas do plants take in?", "DetailsColl": [{"SNo": 1, "Answer": "Carbon dioxide"}]}"""))
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_exam_OnlineExam))
        run.clickText("Unit test (Science)")
        run.clickText("Start")
        val rules = main.supportFragmentManager.findFragmentByTag("OnlineExamBottomSheet") as DialogFragment
        run.clickText("Start Exam", rules.dialog!!.window!!.decorView)

        run.clickText("Questions")
        val sheet = run.fragment().childFragmentManager.findFragmentByTag("SelectQuestionsBottomSheet") as DialogFragment
        val picker = sheet.dialog!!.window!!.decorView
        assertEquals(listOf("1", "2"), run.texts(picker))
        run.clickText("2", picker)

        assertTrue(run.texts().contains("2. Which gas do plants take in?"))
        assertEquals(false, sheet.dialog?.isShowing ?: false)
    }
}

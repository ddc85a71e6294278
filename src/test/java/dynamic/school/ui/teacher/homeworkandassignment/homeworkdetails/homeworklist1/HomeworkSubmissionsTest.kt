package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The submissions of one homework, opened from its row in the homework list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeworkSubmissionsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aHomeworkWithRequiredSubmissionsOpensItsSubmittedAndPendingTabs() {
        run.server.stored("GetTeacherHomeworks").asJsonArray.add(JsonParser.parseString(
            """{"HomeWorkId":12,"ClassName":"One","SectionName":"A","SubjectName":"Maths","Lession":"Fractions","Topic":"Halves",
               "AsignDateTimeAD":"${LocalDate.now()}T08:00:00","NoOfSubmit":1,"TotalStudent":2,"IsSubmissionRequired":true}"""))
        run.server.stored("HomeworkSubmissions").asJsonArray.add(JsonParser.parseString(
            """{"HomeWorkId":12,"StudentId":102,"SubmitDateTimeAD":"${LocalDate.now()}T10:00:00","CheckStatus":"PENDING"}"""))
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_Homework))
        run.clickText("One - A  (1)")
        run.clickText("Fractions : Halves")

        assertEquals(R.id.homeworkDetailsListFragment, run.destination())
        val shown = run.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Submitted (1)", "Pending (1)", "Bina Gurung (2)", "PENDING")))
    }
}

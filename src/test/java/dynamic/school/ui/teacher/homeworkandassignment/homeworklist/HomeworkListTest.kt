package dynamic.school.ui.teacher.homeworkandassignment.homeworklist

import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The teacher's homework list for a chosen day, opened from the home's Homework card, and a homework's submissions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeworkListTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun todaysHomeworkIsGroupedByClassAndTheDayBeforeHasNone() {
        run.server.stored("GetTeacherHomeworks").asJsonArray.add(JsonParser.parseString("""{"HomeWorkId":12,"ClassName":"One","SectionName":"A",
            "SubjectName":"Maths","Lession":"Fractions","Topic":"Halves","AsignDateTimeAD":"${LocalDate.now()}","NoOfSubmit":1,"TotalStudent":2}"""))
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_Homework))
        assertEquals(R.id.assignmentListFragment, run.destination())

        run.clickText("One - A  (1)")
        assertTrue(run.texts(main.findViewById(R.id.recyclerView)).containsAll(listOf("Fractions : Halves", "Maths (1/2)")))

        run.click(R.id.prevButton)
        assertEquals(emptyList<String>(), run.texts(main.findViewById(R.id.recyclerView)))
    }

    @Test
    fun aHomeworkWithRequiredSubmissionsOpensItsSubmittedAndPendingTabs() {
        run.server.stored("GetTeacherHomeworks").asJsonArray.add(JsonParser.parseString("""{"HomeWorkId":12,"ClassName":"One","SectionName":"A",
            "Lession":"Fractions","Topic":"Halves","AsignDateTimeAD":"${LocalDate.now()}","IsSubmissionRequired":true}"""))
        run.server.stored("HomeworkSubmissions").asJsonArray.add(JsonParser.parseString(
            """{"HomeWorkId":12,"StudentId":102,"SubmitDateTimeAD":"${LocalDate.now()}","CheckStatus":"PENDING"}"""))
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_Homework))
        run.clickText("One - A  (1)")
        run.clickText("Fractions : Halves")

        assertEquals(R.id.homeworkDetailsListFragment, run.destination())
        assertTrue(run.texts().containsAll(listOf("Submitted (1)", "Pending (1)", "Bina Gurung (2)", "PENDING")))
    }
}

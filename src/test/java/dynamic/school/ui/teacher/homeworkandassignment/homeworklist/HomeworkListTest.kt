package dynamic.school.ui.teacher.homeworkandassignment.homeworklist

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

/** The teacher's homework list for a chosen day, opened from the home's Homework card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeworkListTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun todaysHomeworkIsGroupedByClassAndTheDayBeforeHasNone() {
        run.server.stored("GetTeacherHomeworks").asJsonArray.add(JsonParser.parseString(
            """{"HomeWorkId":12,"ClassName":"One","SectionName":"A","SubjectName":"Maths","Lession":"Fractions","Topic":"Halves",
               "HomeWorkStatus":"Pending","AsignDateTimeAD":"${LocalDate.now()}T08:00:00","DeadlineDateAD":"${LocalDate.now().plusDays(2)}T08:00:00",
               "NoOfSubmit":1,"TotalStudent":2,"TotalDone":1,"TotalNotDone":1,"IsSubmissionRequired":false}"""))
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_Homework))
        assertEquals(R.id.assignmentListFragment, run.destination())

        run.clickText("One - A  (1)")
        val shown = run.texts(main.findViewById(R.id.recyclerView))
        assertTrue(shown.toString(), shown.containsAll(listOf("Fractions : Halves", "Maths (1/2)")))
        assertTrue(shown.none { it.contains("Counting to 100") })

        run.click(R.id.prevButton)
        assertEquals(emptyList<String>(), run.texts(main.findViewById(R.id.recyclerView)))
    }
}

/*
 * Covers the teacher's homework list, reached from the home's Homework card and shown for one day
 * at a time. Homework is grouped under class-section headers that open to show each row's title
 * and submitted-over-total count. prevButton moves the day back one step at a time. The second
 * test walks back to a seeded homework that requires submissions and switches between its
 * Submitted and Pending tabs.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist

import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import java.time.LocalDate
import java.time.temporal.ChronoUnit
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
        // Seeded before login with one of two students submitted, which the row shows as "(1/2)".
        run.server.stored("GetTeacherHomeworks").asJsonArray.add(JsonParser.parseString("""{"HomeWorkId":12,"ClassName":"One","SectionName":"A",
            "SubjectName":"Maths","Lession":"Fractions","Topic":"Halves","AsignDateTimeAD":"${LocalDate.now()}","NoOfSubmit":1,"TotalStudent":2}"""))
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_Homework))
        assertEquals(R.id.assignmentListFragment, run.destination())

        run.clickText("One - A  (1)")
        assertTrue(run.texts(main.findViewById(R.id.recyclerView)).containsAll(listOf("Fractions : Halves", "Maths (1/2)")))

        run.click(R.id.prevButton)
        // The seed is dated today, so one day back the list must be empty.
        assertEquals(emptyList<String>(), run.texts(main.findViewById(R.id.recyclerView)))
    }

    @Test
    fun aHomeworkWithRequiredSubmissionsOpensItsSubmittedAndPendingTabs() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_Homework))
        // Steps back from today to the seed's fixed day, one tap for each day between them.
        repeat(ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 14), LocalDate.now()).toInt()) { run.click(R.id.prevButton) }
        run.clickText("Seven - B  (1)")
        run.clickText("Unit 3 : Photosynthesis")

        assertEquals(R.id.homeworkDetailsListFragment, run.destination())
        assertTrue(run.texts().containsAll(listOf("Submitted (0)", "Pending (1)")))
        (run.find(main.window.decorView) { it is TextView && it.text.toString() == "Pending (1)" }!!.parent as View).performClick()
        run.idle()
        assertTrue(run.texts().contains("Sita Student (12)"))
    }
}

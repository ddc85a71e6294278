/*
 * Seeds a homework with an HTML description and today's assign and deadline times, then swipes its
 * row right in the list. The edit form must open filled in, with the topic field disabled. Picking
 * a new deadline and submitting must post one edit for the same homework id, return to the list,
 * and show a success toast.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist

import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.pickDate
import dynamic.school.re.samMulCamKap.R
import dynamic.school.swipe
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** A homework's deadline changed from the homework list: a row swiped right opens the filled-in form in edit mode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeworkEditTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aSwipedHomeworkGetsANewDeadline() {
        // Added before login so the list's first fetch holds it. Both times fall on today, so the
        // homework is in the day the list opens on.
        run.server.stored("GetTeacherHomeworks").asJsonArray.add(JsonParser.parseString(
            """{"HomeWorkId":12,"ClassName":"One","SectionName":"A","SubjectName":"Maths","Lession":"Fractions","Topic":"Halves",
               "Description":"<b>Cut</b> a paper","AsignDateTimeAD":"${LocalDate.now()}T08:00:00","DeadlineDateAD":"${LocalDate.now()}T09:00:00"}"""))
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_academics_Homework))
        run.clickText("One - A  (1)")
        run.swipe(run.main.findViewById(R.id.rvHomeworkList), 0, ItemTouchHelper.RIGHT)

        assertEquals(R.id.addHomeworkFragment, run.destination())
        val edit = (run.fragment() as AddHomeworkFragment).binding
        // The bold tags are gone from the field, so "<b>Cut</b> a paper" reads "Cut a paper". A
        // disabled topicLayout stops the topic from being edited.
        assertEquals(listOf("Halves", "Cut a paper", "false"),
            listOf(edit.homeworkTopicEt.text, edit.homeworkDescriptionEd.text, edit.topicLayout.isEnabled).map { it.toString() })
        run.pickDate(R.id.deadlineDateEt, 20)
        run.click(R.id.btnSubmit)

        val posted = run.server.stored("PostedEditHomework").asJsonArray.single().asJsonObject
        // DueDate is posted without zero padding, so day 20 of the first month gives 2027-1-20.
        // This differs from the ISO times used in the seed.
        assertEquals(listOf("12", "2027-1-20"), listOf(posted["HomeWorkId"].asString, posted["DueDate"].asString))
        assertEquals(R.id.assignmentListFragment, run.destination())
        assertEquals("Saved successfully.", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }
}

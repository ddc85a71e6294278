/*
 * Moves one lesson's end date on the Update Lesson Plan screen and saves the plan. It then checks
 * that the post keeps the other lesson's date as seeded, that the app returns home with a success
 * toast, and that reopening the same class and subject shows the new date.
 */
package dynamic.school.ui.teacher.lessonplan

import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Updating a subject's lesson plan from the home's Update Lesson Plan card: a lesson's end date moved, the plan saved and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LessonPlanUpdateTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aLessonsMovedEndDateIsSavedWithThePlan() {
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_academics_UpdateLessonPlan))
        val update = (run.fragment() as UpdateLessonPlanFragment).binding
        listOf(update.spinnerLayout.classSectionSpinner to 1, update.spinnerLayout.subjectSpinner to 2).forEach { (spinner, row) -> run.select(spinner, row) }
        run.clickText("Lesson 2: Fractions", update.lessonPlanList)
        // single fails unless exactly one end date field is laid out, which here is the one in the
        // lesson just opened.
        run.all(update.lessonPlanList) { it.id == R.id.tvEndDate }.single().performClick()
        run.pickDate(LocalDate.of(2027, 1, 8))
        run.click(R.id.btnAction)

        val lessons = run.server.stored("PostedAddLessonPlan").asJsonArray.single().asJsonObject["LessonList"].asJsonArray
        // The first lesson's end date is posted as seeded, in ISO form, and the moved one in
        // unpadded year-month-day form.
        assertEquals(listOf("2026-12-10T00:00:00", "2027-1-8"), lessons.map { it.asJsonObject["PlanEndDateAD"].asString })
        assertEquals(R.id.teacherHomeFragment, run.destination())
        assertEquals("Saved successfully.", (ShadowToast.getLatestToast().view as TextView).text.toString())

        run.clickText(run.main.getString(R.string.t_academics_UpdateLessonPlan))
        val again = (run.fragment() as UpdateLessonPlanFragment).binding
        listOf(again.spinnerLayout.classSectionSpinner to 1, again.spinnerLayout.subjectSpinner to 2).forEach { (spinner, row) -> run.select(spinner, row) }
        run.clickText("Lesson 2: Fractions", again.lessonPlanList)
        // Read back on a new screen, the moved date shows as a two-digit day, short month and
        // year.
        assertEquals("08 Jan 2027", (run.all(again.lessonPlanList) { it.id == R.id.tvEndDate }.single() as TextView).text.toString())
    }
}

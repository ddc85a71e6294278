/*
 * Covers lesson plans from the home's cards. It views a class's plan for a subject, sets a
 * lesson's start date, and adds a lesson. Each screen is driven the same way: row 1 of the
 * class-section spinner, then row 2 of the subject spinner. After saving, the teacher reopens the
 * card with the same choices to read back what the server stored. Saved plans are taken from the
 * stored PostedAddLessonPlan batches, each holding the subject's whole LessonList.
 */
package dynamic.school.ui.teacher.lessonplan

import android.view.View
import android.widget.EditText
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Lesson plans from the home's cards: viewing a class's plan for a subject, planning its lessons' dates and adding lessons, read back when the teacher comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LessonPlanTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun pickingAClassAndSubjectShowsItsPlannedLessons() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_SyllabusStatus))
        assertEquals(R.id.viewLessonPlan, run.destination())
        val plan = run.fragment() as ViewLessonPlanFragment

        run.select(plan.binding.spinnerLayout.classSectionSpinner, 1)
        run.select(plan.binding.spinnerLayout.subjectSpinner, 2)

        // The count line and the list both follow the chosen subject: two lessons, Numbers and
        // Fractions.
        assertEquals("2 lessons available", plan.binding.tvLessonsAvailable.text.toString())
        val shown = run.texts(plan.binding.lessonPlanList)
        assertTrue(shown.toString(), shown.any { "Numbers" in it } && shown.any { "Fractions" in it })
    }

    @Test
    fun aPickedStartDateIsSavedWithTheSubjectsLessonPlan() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_AddLessonPlan))
        assertEquals(R.id.createLessonPlan, run.destination())
        val plan = run.fragment() as CreateLessonPlanFragment
        run.select(plan.binding.spinnerLayout.classSectionSpinner, 1)
        run.select(plan.binding.spinnerLayout.subjectSpinner, 2)
        assertEquals("2 lessons available", plan.binding.tvLessonsAvailable.text.toString())

        // Tapping the lesson's title opens its row so its start date field is laid out. find then
        // takes the first such field.
        run.clickText("Lesson 1: Numbers", plan.binding.lessonPlanList)
        run.find(plan.binding.lessonPlanList) { it.id == R.id.tvStartDate }!!.performClick()
        run.pickDate(LocalDate.of(2027, 1, 4))
        run.click(R.id.btnAction)

        val saved = run.server.stored("PostedAddLessonPlan").asJsonArray.single().asJsonObject["LessonList"].asJsonArray
        // The post carries every lesson of the subject. The picked day goes in unpadded
        // year-month-day form, while the untouched lesson keeps its seed's ISO datetime.
        assertEquals(listOf("2027-1-4", "2026-12-11T00:00:00"), saved.map { it.asJsonObject["PlanStartDateAD"].asString })
        assertEquals(R.id.teacherHomeFragment, run.destination())

        // The same class and subject are chosen again on a fresh screen, and the saved date reads
        // back as a two-digit day, short month and year.
        run.clickText(main.getString(R.string.t_academics_AddLessonPlan))
        val again = run.fragment() as CreateLessonPlanFragment
        run.select(again.binding.spinnerLayout.classSectionSpinner, 1)
        run.select(again.binding.spinnerLayout.subjectSpinner, 2)
        run.clickText("Lesson 1: Numbers", again.binding.lessonPlanList)
        assertEquals("04 Jan 2027", (run.find(again.binding.lessonPlanList) { it.id == R.id.tvStartDate } as TextView).text.toString())
    }

    @Test
    fun aLessonAddedToASubjectIsThereWhenTheTeacherComesBack() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_AddLesson))
        val lessons = run.fragment() as ListOfLessonFragment
        run.select(lessons.binding.spinnerLayout.classSectionSpinner, 1)
        run.select(lessons.binding.spinnerLayout.subjectSpinner, 2)
        run.click(R.id.btnAddLesson)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The add button is pressed before the lesson name and topic fields are filled and saved.
        dialog.findViewById<View>(R.id.addButton).performClick()
        run.idle()
        dialog.findViewById<EditText>(R.id.etLessonName).setText("Decimals")
        dialog.findViewById<EditText>(R.id.etTopicNames).setText("Tenths, Hundredths")
        dialog.findViewById<View>(R.id.btnSave).performClick()
        run.idle()
        assertEquals("Saved successfully.", (ShadowToast.getLatestToast().view as TextView).text.toString())

        // The teacher goes back home and opens the card again, so the lessons are read on a new
        // screen.
        run.back()
        run.clickText(main.getString(R.string.t_academics_AddLesson))
        val again = run.fragment() as ListOfLessonFragment
        run.select(again.binding.spinnerLayout.classSectionSpinner, 1)
        run.select(again.binding.spinnerLayout.subjectSpinner, 2)
        // The bracketed count follows the topics: the two comma-separated topics typed give
        // "Decimals (2)".
        assertEquals(listOf("Lesson 1: Numbers (2)", "Lesson 2: Fractions (1)", "Lesson 3: Decimals (2)"), run.texts(again.binding.rvLessons))
    }
}

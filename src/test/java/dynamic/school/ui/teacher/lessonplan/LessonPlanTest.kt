package dynamic.school.ui.teacher.lessonplan

import android.app.DatePickerDialog
import android.content.DialogInterface
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Lesson plans from the home's cards: viewing a class's plan for a subject, and planning its lessons' dates. */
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

        plan.binding.spinnerLayout.classSectionSpinner.setSelection(1)
        run.idle()
        plan.binding.spinnerLayout.subjectSpinner.setSelection(2)
        run.idle()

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
        plan.binding.spinnerLayout.classSectionSpinner.setSelection(1)
        run.idle()
        plan.binding.spinnerLayout.subjectSpinner.setSelection(2)
        run.idle()
        assertEquals("2 lessons available", plan.binding.tvLessonsAvailable.text.toString())

        run.clickText("Lesson 1: Numbers", plan.binding.lessonPlanList)
        run.find(plan.binding.lessonPlanList) { it.id == R.id.tvStartDate }!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2027, 0, 4)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        run.click(R.id.btnAction)

        val saved = run.server.stored("PostedAddLessonPlan").asJsonArray.single().asJsonObject["LessonList"].asJsonArray
        assertEquals(listOf("2027-1-4", "2026-12-11T00:00:00"), saved.map { it.asJsonObject["PlanStartDateAD"].asString })
        assertEquals(R.id.teacherHomeFragment, run.destination())
    }
}

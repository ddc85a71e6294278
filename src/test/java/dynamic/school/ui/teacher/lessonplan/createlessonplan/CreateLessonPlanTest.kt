package dynamic.school.ui.teacher.lessonplan.createlessonplan

import android.app.DatePickerDialog
import android.content.DialogInterface
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Planning a subject's lessons from the home's Add Lesson Plan card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CreateLessonPlanTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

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

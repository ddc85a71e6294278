package dynamic.school.ui.teacher.lessonplan.viewlessonplan

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A class's lesson plan for one subject, opened from the home's Syllabus Status card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ViewLessonPlanTest {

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
}

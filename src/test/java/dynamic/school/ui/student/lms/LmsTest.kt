package dynamic.school.ui.student.lms

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LmsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theLmsListsEachSubjectsLessonsWithProgressAndOpensALessonAndComesBack() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_academics_LMS))
        assertEquals(R.id.lmsFragment, run.destination())
        val shown = run.texts()
        assertTrue(shown.containsAll(listOf("Science", "English", "Lesson 1 : Cells", "2/4 Topics", "0/2 Topics")))

        run.clickText("Lesson 1 : Cells")
        assertEquals(R.id.lmsDetailFragment, run.destination())
        assertTrue(run.texts().contains("2/4 Topics (Running)"))

        run.back()
        assertEquals(R.id.lmsFragment, run.destination())
        assertTrue(run.texts().containsAll(listOf("Science", "Lesson 1 : Cells", "2/4 Topics")))
    }

    @Test
    fun theLessonTabsStayWhenThePhoneIsTurned() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_academics_LMS))
        run.recreate()
        assertTrue(run.texts().containsAll(listOf("Science", "Lesson 1 : Cells", "2/4 Topics")))
    }
}

package dynamic.school.ui.admin.examreport

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamScheduleTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aClassesExamsSplitIntoUpcomingAndPast() {
        run.adminOpens("Upcoming Exams")
        run.select(R.id.spinnerClass, 1)
        assertEquals(listOf("Final Exam"), run.column(R.id.recyclerView, R.id.tvExamName))
        run.back()
        run.clickText("Past Exams")
        run.select(R.id.classSpinner, 1)
        assertEquals(listOf("First Terminal"), run.column(R.id.recyclerView, R.id.tvExamName))
    }
}

package dynamic.school.ui.teacher.timetable.examtimetable

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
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
    fun theExamScheduleShowsAClassesUpcomingOrPastExamsOfTheChosenSection() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_exam_ExamSchedule))
        assertEquals(R.id.timeTableFragment, run.destination())

        main.findViewById<Spinner>(R.id.classSpinner).setSelection(1)
        run.idle()
        assertEquals(listOf("Science final", "Mathematics final"), examsShown())

        main.findViewById<Spinner>(R.id.sectionSpinner).setSelection(2)
        run.idle()
        assertEquals(listOf("Science final"), examsShown())

        (main.findViewById<View>(R.id.examList).parent as View).findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.idle()
        assertEquals(listOf("English first term"), examsShown())
    }

    private fun examsShown(): List<String> =
        run.all(run.main.findViewById(R.id.examList)) { it.id == R.id.tvExamName }.map { (it as TextView).text.toString() }
}

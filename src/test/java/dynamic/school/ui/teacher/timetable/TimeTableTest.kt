/*
 * Robolectric tests of the timetable screen, reached from two home cards. The first test picks
 * weekday tabs and reads the texts of the day page the ViewPager shows, checking each day's
 * periods. The second drives the exam schedule's class and section spinners and its tab strip, and
 * reads the exam names listed. shownOn finds the day tab strip by its tab labels rather than by
 * id, and examsShown reads every exam name view under examList.
 */
package dynamic.school.ui.teacher.timetable

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeTableTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun myTimetableShowsEachWeekdaysPeriods() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_TimeTable))
        assertEquals(R.id.timeTableFragment, run.destination())

        var shown = shownOn("Mon")
        assertTrue(shown.containsAll(listOf("Science", "Seven - B", "10:00 - 10:45", "Mathematics", "Eight - A")))

        shown = shownOn("Fri")
        assertTrue(shown.contains("English"))
        // The Friday page lists English but not Mathematics, so each day's page shows only its own
        // periods.
        assertFalse(shown.contains("Mathematics"))
    }

    private fun shownOn(day: String): List<String> {
        // The strip is the TabLayout that has a tab labelled with the day; the cast fails the test
        // if no such strip is found.
        val strip = run.find(run.main.window.decorView) { view ->
            view is TabLayout && (0 until view.tabCount).any { view.getTabAt(it)?.text == day }
        } as TabLayout
        (0 until strip.tabCount).map { strip.getTabAt(it)!! }.first { it.text == day }.select()
        run.idle()
        // The pager is picked by its WeekPagerAdapter, which sets it apart from any other
        // ViewPager in the window.
        val pager = run.find(run.main.window.decorView) { it is ViewPager && it.adapter is WeekPagerAdapter } as ViewPager
        // instantiateItem for the current position gives the page fragment whose view is then
        // read.
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
        return run.texts(page.requireView())
    }

    @Test
    fun theExamScheduleShowsAClassesUpcomingOrPastExamsOfTheChosenSection() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_exam_ExamSchedule))
        assertEquals(R.id.timeTableFragment, run.destination())

        main.findViewById<Spinner>(R.id.classSpinner).setSelection(3)
        run.idle()
        // Class index 3, before any section is chosen, lists both exams.
        assertEquals(listOf("Science final", "Mathematics final"), examsShown())

        main.findViewById<Spinner>(R.id.sectionSpinner).setSelection(2)
        run.idle()
        // Section index 2 keeps only the science exam.
        assertEquals(listOf("Science final"), examsShown())

        (main.findViewById<View>(R.id.examList).parent as View).findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        run.idle()
        assertEquals(listOf("English first term"), examsShown())

        main.findViewById<Spinner>(R.id.classSpinner).setSelection(0)
        run.idle()
        (main.findViewById<View>(R.id.examList).parent as View).findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        run.idle()
        assertEquals(emptyList<String>(), examsShown())
    }

    private fun examsShown(): List<String> =
        run.all(run.main.findViewById(R.id.examList)) { it.id == R.id.tvExamName }.map { (it as TextView).text.toString() }
}

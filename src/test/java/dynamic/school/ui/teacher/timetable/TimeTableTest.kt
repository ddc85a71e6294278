package dynamic.school.ui.teacher.timetable

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        assertTrue(shown.toString(), shown.containsAll(listOf("Science", "Seven - B", "10:00 - 10:45", "Mathematics", "Eight - A")))
        assertFalse(shown.contains("English"))

        shown = shownOn("Fri")
        assertTrue(shown.contains("English"))
        assertFalse(shown.contains("Mathematics"))
    }

    /** Taps the day's tab in the first strip of weekday tabs (My TimeTable's); the texts of that day's page. */
    private fun shownOn(day: String): List<String> {
        val strip = run.find(run.main.window.decorView) { view ->
            view is TabLayout && (0 until view.tabCount).any { view.getTabAt(it)?.text == day }
        } as TabLayout
        (0 until strip.tabCount).map { strip.getTabAt(it)!! }.first { it.text == day }.select()
        run.idle()
        val pager = run.find(run.main.window.decorView) { it is ViewPager && it.adapter is WeekPagerAdapter } as ViewPager
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
        return run.texts(page.requireView())
    }
}

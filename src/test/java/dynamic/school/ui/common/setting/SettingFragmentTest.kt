/*
 * Taps the region, calendar and language radio buttons on the settings screen as a teacher, and
 * after each tap reads back both the screen and the stored Preference. Nepal shows the Nepal-only
 * block with the BS calendar, and AD switches the calendar within Nepal. Other hides that block
 * and stores neither Nepal nor BS, with no restart. Choosing Hindi stores "hi", finishes the
 * activity and starts MainActivity again. started drains the recorded activity starts, so each
 * check sees only the starts since the previous one.
 */
package dynamic.school.ui.common.setting

import android.view.View
import android.widget.RadioButton
import dynamic.school.AppRun
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The teacher's region, calendar and language settings, from the home's Date Style card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class SettingFragmentTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun nepalBringsTheBsCalendarOtherCountriesUseAdAndALanguageRestartsTheApp() {
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_setup_DateStyle))
        assertEquals(R.id.settingFragment, run.destination())
        // This Preference reads the stored values, so each check after a tap reflects what the
        // screen saved.
        val settings = Preference(run.main)

        // Choosing Nepal turns on BS as well as Nepal, and the date type label follows.
        check(R.id.rbNepal)
        assertEquals(View.VISIBLE, run.main.findViewById<View>(R.id.layoutNepalSettings).visibility)
        assertEquals(listOf(true, true, "BS"), listOf(settings.isNepal(), settings.isBs(), run.text(R.id.tvDateType)))
        check(R.id.rbAd)
        assertEquals(listOf(true, false, "AD"), listOf(settings.isNepal(), settings.isBs(), run.text(R.id.tvDateType)))

        check(R.id.rbOther)
        assertEquals(View.GONE, run.main.findViewById<View>(R.id.layoutNepalSettings).visibility)
        assertEquals(listOf(false, false), listOf(settings.isNepal(), settings.isBs()))
        assertFalse(started().contains(MainActivity::class.java.name))

        check(R.id.rbHi)
        assertEquals("hi", settings.getAppLanguage())
        assertTrue(run.main.isFinishing)
        assertTrue(started().contains(MainActivity::class.java.name))
    }

    /**
     * generateSequence stops at the first null, so this empties the shadow's queue of started
     * intents; each call consumes what it returns.
     */
    private fun started() = generateSequence { shadowOf(run.main).nextStartedActivity }.map { it.component?.className }.toList()

    private fun check(id: Int) {
        // performClick checks the button and runs its listeners. Idle lets the saves and any
        // restart happen.
        run.main.findViewById<RadioButton>(id).performClick()
        run.idle()
    }
}

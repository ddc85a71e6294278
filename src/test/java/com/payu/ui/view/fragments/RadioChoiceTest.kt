/*
 * Two screens are tested, each by tapping their radio buttons in turn and checking the views and
 * settings that follow. The Date Format test reads the stored preferences after each choice, and
 * the assignment test checks the total mark field's visibility.
 */
package com.payu.ui.view.fragments

import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import dynamic.school.AppRun
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared radio-group listener's kinds: the Date Format screen's country and the add-assignment mark scheme. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class RadioChoiceTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /**
     * A click, not setChecked, is used so that the group's listener fires, and idling lets its
     * effects land.
     */
    private fun check(id: Int) {
        run.main.findViewById<RadioButton>(id).performClick()
        run.idle()
    }

    private fun shown(id: Int) = run.main.findViewById<View>(id).visibility

    @Test
    fun nepalOnTheDateFormatScreenBringsBsAndItsCalendarChoicesAndAnotherCountryAd() {
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_setup_DateFormat))
        assertEquals(R.id.dateFormatFragment, run.destination())
        // The Preference wrapper reads the stored settings, which the checks below read again
        // after each choice.
        val settings = Preference(run.main)

        check(R.id.rbNepal)
        // The list mixes types: a visibility, the calendar text and two flags, compared element by
        // element.
        assertEquals(listOf(View.VISIBLE, "BS", true, true), listOf(shown(R.id.layoutCalendarLanguage), run.text(R.id.tvCalendar), settings.isNepal(), settings.isBs()))
        check(R.id.rbOther)
        assertEquals(listOf(View.GONE, "AD", false, false), listOf(shown(R.id.layoutCalendarLanguage), run.text(R.id.tvCalendar), settings.isNepal(), settings.isBs()))
    }

    @Test
    fun aGradeWiseAssignmentHidesTheTotalMarkAndMarkWiseShowsIt() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_Assignment))
        // The add item shows an action view, so that view is clicked rather than the menu item
        // being selected.
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.add).actionView!!.performClick()
        run.idle()
        assertEquals(R.id.addHomeworkFragment, run.destination())

        check(R.id.gradeTypeRadioButton)
        assertEquals(View.GONE, shown(R.id.totalMarkLayout))
        check(R.id.markTypeRadioButton)
        assertEquals(View.VISIBLE, shown(R.id.totalMarkLayout))
    }
}

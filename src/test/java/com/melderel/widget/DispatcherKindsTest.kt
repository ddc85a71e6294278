package com.melderel.widget

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The click dispatcher's kinds on the admin's screens: the fee-due reminder's OK and a vehicle row's expand. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class DispatcherKindsTest {

    private val run = AppRun()

    @Before
    fun home() {
        AppSettings.navigateToDashboard = false
    }

    @After
    fun stop() = run.stop()

    @Test
    fun theFeeDueReminderShowsOnTheFirstOpenAndOkKeepsItAwayOnTheNextScreens() {
        run.loginAs("admin")
        val reminder = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(reminder.isShowing)
        assertEquals(listOf("Subscription due", "The yearly software fee of the school is due on 2083-10-01.",
            "Please renew to keep the service running."),
            listOf(R.id.tvHeading, R.id.tvMessage, R.id.tvFooter).map { reminder.findViewById<android.widget.TextView>(it).text.toString() })

        reminder.findViewById<View>(R.id.btnOk).performClick()
        run.idle()
        assertFalse(reminder.isShowing)
        run.clickText("Transport List")
        assertSame(reminder, ShadowAlertDialog.getLatestAlertDialog())
        assertFalse(reminder.isShowing)
    }

    @Test
    fun aVehicleRowsExpandTogglesOnEachTap() {
        run.loginAs("admin")
        run.clickText("Transport List")
        val row = run.main.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        val expand = row.findViewById<View>(R.id.tvExpand)
        val states = (1..2).map { expand.performClick(); run.idle(); expand.isSelected }
        assertEquals(listOf(true, false), states)
    }
}

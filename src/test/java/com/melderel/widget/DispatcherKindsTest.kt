/*
 * Each test signs in through AppRun, or starts the app without signing in, then walks to one
 * screen, taps one control and checks what the tap did: a dialog closing, a view's selected state,
 * a bottom sheet leaving the fragment manager, an activity finishing or a list reloading.
 * AppSettings.navigateToDashboard is static and shared by all tests: the @Before hook clears it so
 * login stays on the admin home, and AppRun.stop sets it back to true after each test. So a test
 * that needs the dashboard must set it after the hook runs, as the event test does.
 */
package com.melderel.widget

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.notification.NotificationActivity
import com.elmenix.ridegps.utils.DateUtils2
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.startedActivity
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.YoutubePlayerActivity
import dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The click dispatcher's kinds, each from its screen: the fee-due reminder's OK, a vehicle row's expand, the close of the
 * transport notice and event details, the back arrow of the video player and file viewer, and the ledger's date range. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class DispatcherKindsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own AppRun, and with it a
     * server started by the field initializer.
     */
    private val run = AppRun()

    @Before
    fun home() {
        // This must be set again before every test, because AppRun.stop leaves the flag true.
        AppSettings.navigateToDashboard = false
    }

    @After
    fun stop() = run.stop()

    @Test
    fun theFeeDueReminderShowsOnTheFirstOpenAndOkKeepsItAwayOnTheNextScreens() {
        run.loginAs("admin")
        // The reminder opens during login, so no tap is needed before this. getLatestAlertDialog
        // returns the last AlertDialog that was shown.
        val reminder = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(reminder.isShowing)
        // The expected texts are read from the heading, the message and the footer, in that order.
        assertEquals(listOf("Subscription due", "The yearly software fee of the school is due on 2083-10-01.",
            "Please renew to keep the service running."),
            listOf(R.id.tvHeading, R.id.tvMessage, R.id.tvFooter).map { reminder.findViewById<android.widget.TextView>(it).text.toString() })

        reminder.findViewById<View>(R.id.btnOk).performClick()
        // Idling lets the click's dismissal run before isShowing is checked.
        run.idle()
        assertFalse(reminder.isShowing)
        run.clickText("Transport List")
        // assertSame checks that the next screen built no new alert dialog, which a check of
        // isShowing alone would not catch.
        assertSame(reminder, ShadowAlertDialog.getLatestAlertDialog())
        assertFalse(reminder.isShowing)
    }

    @Test
    fun aVehicleRowsExpandTogglesOnEachTap() {
        run.loginAs("admin")
        run.clickText("Transport List")
        // The !! fails the test if the list has not laid out its first row.
        val row = run.main.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        val expand = row.findViewById<View>(R.id.tvExpand)
        // The test taps twice and records isSelected after each tap, expecting true and then
        // false.
        val states = (1..2).map { expand.performClick(); run.idle(); expand.isSelected }
        assertEquals(listOf(true, false), states)
    }

    @Test
    fun aTransportNoticesDetailClosesFromItsCross() {
        // The stored answer is edited before login, so the inbox receives the entry dated to
        // yesterday at 08:30.
        run.server.stored("GetNotificationLog").asJsonArray[0].asJsonObject.addProperty("LogDateAD", DateUtils2.daysFromToday(-1) + "T08:30:00")
        // The permission is granted before the driver's map activity starts, so it starts with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        run.loginAs("driver")
        val map: DriverMapsActivity = run.startedActivity()
        // The drawer's notification item is triggered directly, without opening the drawer.
        map.binding.navView.menu.performIdentifierAction(R.id.notification, 0)
        // The map activity is passed because it, and not main, starts the inbox.
        val inbox: NotificationActivity = run.startedActivity(map)
        // The search is limited to the inbox list, which clickText scrolls until the row shows.
        run.clickText("Route change", inbox.binding.rvNotificationList)
        val detail = ShadowDialog.getLatestDialog()
        assertTrue(detail.isShowing)
        detail.findViewById<View>(R.id.ivClose).performClick()
        run.idle()
        assertFalse(detail.isShowing)
    }

    @Test
    fun anEventsDetailsCloseFromTheDashboard() {
        // Both dates come from LocalDate.now, so the added event always falls on the day the test
        // runs.
        run.server.stored("GetSchoolEvents").asJsonArray.add(JsonParser.parseString(
            """{"HolidayEvent":"Event","EventType":"Meeting","Name":"Parents meeting","FromDateAD":"${LocalDate.now()}T00:00:00","ToDateAD":"${LocalDate.now()}T00:00:00"}"""))
        // This overrides the @Before hook, so that login lands on the dashboard that lists the
        // event.
        AppSettings.navigateToDashboard = true
        run.loginAs("admin")
        run.clickText("Parents meeting")
        // single fails if no sheet, or more than one sheet, is attached.
        val sheet = run.main.supportFragmentManager.fragments.filterIsInstance<EventDetailsBottomSheet>().single() as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.btnClose).performClick()
        run.idle()
        // The sheet must leave the fragment manager; being hidden is not enough.
        assertTrue(run.main.supportFragmentManager.fragments.none { it is EventDetailsBottomSheet })
    }

    private fun backArrow(toolbar: Toolbar) {
        // The toolbar's navigation button is its first visible ImageButton in a depth-first
        // search.
        run.find(toolbar) { it is ImageButton }!!.performClick()
        run.idle()
    }

    @Test
    fun theVideoPlayersBackArrowClosesIt() {
        // The app starts without signing in, because the founder button is on the landing page.
        run.start()
        run.click(R.id.btnFounder)
        run.clickText(run.main.getString(R.string.t_event_video), run.main.findViewById(R.id.rvCategories))
        // The first row of the outer list holds a nested list of videos, and the test taps that
        // list's first entry.
        val videos = run.main.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvVideos)
        videos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.videoContainer).performClick()
        val player: YoutubePlayerActivity = run.startedActivity()
        // The player is a separate activity, so its toolbar is searched from the player's own
        // window.
        backArrow(run.find(player.window.decorView) { it is Toolbar } as Toolbar)
        assertTrue(player.isFinishing)
    }

    @Test
    fun theFileViewersBackArrowClosesIt() {
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.emp_my_remarks))
        // Position 1 is the second row, which opens a dialog with an image.
        run.main.findViewById<RecyclerView>(R.id.studentRecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        run.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageView).performClick()
        val viewer: FileViewActivity = run.startedActivity()
        backArrow(viewer.findViewById(R.id.toolbar))
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun theLedgersDateButtonReloadsItForAPickedRange() {
        // adminOpens waits until the month names are cached before it taps the Ledger card.
        run.adminOpens("Ledger")
        run.click(R.id.btnDateRange)
        // pickDateRange picks the start date, then the end date, then submits.
        run.pickDateRange(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 16))
        assertEquals("From 2026-12-01 TO 2026-12-16", run.text(R.id.tvDateRange))
        // column scrolls to each row, so this checks the whole reloaded list: only voucher 101
        // falls in the range.
        assertEquals(listOf("101"), run.column(R.id.recyclerView, R.id.tvVoucherNo))
    }
}

/*
 * Checks the driver's notification inbox. The test first moves the seeded log's dates to 1, 3 and
 * 181 days before today. It then opens the inbox from the driver map's drawer and checks that only
 * the first two entries are listed. Tapping one marks only that entry read on the server and shows
 * its text. Read all marks the rest.
 */
package com.elmenix.ridegps.notification

import android.Manifest
import android.graphics.Typeface
import android.widget.TextView
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.utils.DateUtils2
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.startedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /**
     * Reads the server's stored log afresh on each call, so the entries reflect what the app's
     * requests changed.
     */
    private fun log() = run.server.stored("GetNotificationLog").asJsonArray.map { it.asJsonObject }

    @Test
    fun theDriverReadsTheLast180DaysOfTransportNotificationsOneThenAll() {
        log()[0].addProperty("LogDateAD", DateUtils2.daysFromToday(-1) + "T08:30:00")
        log()[1].addProperty("LogDateAD", DateUtils2.daysFromToday(-3) + "T12:00:00")
        // At 181 days, this entry falls one day outside the 180 days the inbox lists, which is why
        // "Holiday" must be absent.
        log()[2].addProperty("LogDateAD", DateUtils2.daysFromToday(-181) + "T10:00:00")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        run.loginAs("driver")
        val map: DriverMapsActivity = run.startedActivity()
        // Fires the drawer item as a tap would; the map activity, not main, starts the inbox,
        // hence startedActivity(map).
        map.binding.navView.menu.performIdentifierAction(R.id.notification, 0)
        val inbox: NotificationActivity = run.startedActivity(map)

        val texts = run.texts(inbox.window.decorView)
        // Passing the texts as the message shows everything on screen if the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Route change", "Fuel check")))
        assertFalse(texts.contains("Holiday"))

        run.clickText("Route change", inbox.binding.rvNotificationList)
        assertTrue(log()[0].get("IsRead").asBoolean)
        // Only the tapped entry (index 0, "Route change") is read; index 1 stays unread until Read
        // all.
        assertFalse(log()[1].get("IsRead").asBoolean)
        val detail = ShadowDialog.getLatestDialog()
        assertTrue(run.texts(detail.window!!.decorView).contains("The bus takes the ring road from Monday."))
        detail.dismiss()

        inbox.binding.btReadAll.performClick()
        // Lets the Read all request reach the server before the stored log is checked.
        run.idle()
        assertTrue(log()[1].get("IsRead").asBoolean)
        val fuel = run.find(inbox.binding.rvNotificationList) { it is TextView && it.text == "Fuel check" } as TextView
        // Once read, "Fuel check" is drawn in the default typeface.
        assertEquals(Typeface.DEFAULT, fuel.typeface)
    }
}

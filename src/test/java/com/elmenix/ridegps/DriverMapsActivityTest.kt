package com.elmenix.ridegps

import android.Manifest
import android.view.View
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
class DriverMapsActivityTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun driverMap(): DriverMapsActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        run.loginAs("driver")
        return run.startedActivity()
    }

    @Test
    fun theDriverStartsAPickupTripOnTheirOneRoute() {
        val map = driverMap()

        map.findViewById<View>(R.id.vStart).performClick()
        run.idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.rbP).performClick()
        run.idle()

        val texts = run.texts(map.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Driving Started", "45 min", "3")))
        assertEquals(View.GONE, map.findViewById<View>(R.id.vStart).visibility)
        assertFalse(dialog.isShowing)
        val service = shadowOf(map).nextStartedService
        assertEquals("4", service.getStringExtra("driver_user_id"))
        assertEquals(1, service.getIntExtra("route_id_", 0))
        assertTrue(service.getBooleanExtra("is_pickup_", false))
    }
}

package com.elmenix.ridegps

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import com.google.android.gms.maps.model.LatLng
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.startedActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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

    @Test
    fun theDriverCompletesTheTripAndTheStoppedLocationServiceReportsItCompleted() {
        val map = driverMap()
        map.findViewById<View>(R.id.vStart).performClick()
        run.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rbD).performClick()
        run.idle()
        val started = shadowOf(map).nextStartedService
        assertFalse(started.getBooleanExtra("is_pickup_", true))
        assertTrue(run.texts(map.window.decorView).contains("50 min"))
        val service = Robolectric.buildService(BackgroundLocationUpdateService::class.java, started).create().startCommand(0, 1)

        map.findViewById<View>(R.id.btnComplete).performClick()
        assertEquals(BackgroundLocationUpdateService::class.java.name, shadowOf(map).nextStoppedService.component!!.className)
        service.destroy()
        run.idle()

        assertTrue(run.texts(map.window.decorView).contains("Driving Completed"))
        assertFalse(map.findViewById<View>(R.id.btnComplete).isEnabled)
    }

    @Test
    fun aDriverWithSeveralRoutesPicksOneFromTheListAndTheDrawerListsThemAll() {
        val routes = run.server.stored("GetRoutes").asJsonArray
        routes.add(run.server.stored("GetVehicleRoutes").asJsonArray[1])
        val map = driverMap()
        val menu = map.binding.navView.menu
        assertEquals(listOf("Baneshwor - School", "Koteshwor - School"),
            (0 until menu.size()).map { menu.getItem(it) }.filter { it.groupId == R.id.group_routes }.map { it.title.toString() })

        map.findViewById<View>(R.id.vStart).performClick()
        run.idle()
        val sheet = ShadowDialog.getLatestDialog()
        run.clickText("Koteshwor - School", sheet.window!!.decorView)

        assertFalse(sheet.isShowing)
        assertEquals(2, map.routeId)
        assertEquals("2", map.binding.includeBottomSheet.tvPickUpPoints.text.toString())
    }

    @Test
    fun theDriverLogsOutFromTheDrawer() {
        val map = driverMap()
        map.binding.navView.menu.performIdentifierAction(R.id.logout, 0)

        assertTrue(map.isFinishing)
        assertEquals(null, AppSettings.loginResponse)
        assertEquals(BackgroundLocationUpdateService::class.java.name, shadowOf(map).nextStoppedService.component!!.className)
    }

    @Test
    fun withoutARouteTheTripDoesNotStartAndARefusedLocationAsksAgain() {
        run.server.stored("GetRoutes").asJsonArray.remove(0)
        run.loginAs("driver")
        val map: DriverMapsActivity = run.startedActivity()
        val asked = shadowOf(map).lastRequestedPermission
        assertEquals(305, asked.requestCode)
        map.onRequestPermissionsResult(305, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        run.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(run.texts(dialog.window!!.decorView).contains("Location is required to drive. Please turn on location and allow access to it."))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        run.clickText("Try again", dialog.window!!.decorView)
        assertFalse(dialog.isShowing)
        map.findViewById<View>(R.id.vStart).performClick()
        run.idle()

        assertEquals("Error: Route not setup", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, map.findViewById<View>(R.id.vStart).visibility)
        assertEquals(null, shadowOf(map).nextStartedService)
    }

    @Test
    fun theMapFollowsTheDriversFixesWhileTheLocationServiceStreamsThem() {
        val map = driverMap()
        map.findViewById<View>(R.id.vStart).performClick()
        run.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rbP).performClick()
        run.idle()
        val started = shadowOf(map).nextStartedService
        assertEquals(run.server.url().replace("http:", "ws:"), started.getStringExtra("ws_url_"))
        Robolectric.buildService(BackgroundLocationUpdateService::class.java, started).create().startCommand(0, 1)

        val gps = shadowOf(map.getSystemService(LocationManager::class.java))
        for ((lat, lng) in listOf(27.7050 to 85.3320, 27.7000 to 85.3360)) {
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat
                longitude = lng
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            run.idle()
            // the service asks for a fix every 2 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(LatLng(lat, lng), map.googleMap.cameraTarget)
        }
        assertEquals(16f, map.googleMap.cameraZoom)
        assertTrue(map.googleMap.isMyLocationEnabled)
    }
}

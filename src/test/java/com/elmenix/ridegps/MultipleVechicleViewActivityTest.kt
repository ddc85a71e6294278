package com.elmenix.ridegps

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.maps.model.LatLng
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.startedActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The admin's home lists its features below a tall header: a tall screen leaves the list room.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class MultipleVechicleViewActivityTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theAdminTracksEverySchoolVehicleByItsRouteAndDriver() {
        // Granted before sign-in, so the tracking screen already has fine location when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Keeps the admin on the home after sign-in; AppRun.stop() puts it back to true for later
        // tests.
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText("Transport Routes")
        run.clickText("Track Vehicles")
        val tracking: MultipleVechicleViewActivity = run.startedActivity()

        assertEquals(listOf("Baneshwor - School" to 4, "Koteshwor - School" to 5),
            tracking.carMarkers.map { it.routeName to it.driverId })
        // AppRun.start stores the same ws: form of the server's address under pref_key_socket_url,
        // so the screen must use that preference.
        assertEquals(run.server.url().replace("http:", "ws:"), tracking.webSocketUrl)

        // Only the device's first fix places the camera (zoom 10); later fixes leave it.
        val gps = shadowOf(tracking.getSystemService(LocationManager::class.java))
        // The second fix lies well away from the first, so a camera that followed it would no
        // longer match the first fix's point.
        for ((lat, lng) in listOf(27.7172 to 85.3240, 27.6000 to 85.2000)) {
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat
                longitude = lng
                time = System.currentTimeMillis()
                // Stamped with the current wall and boot clocks, as a fresh device fix would be.
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            run.idle()
            // idle() moves the clock 1.2 s (60 steps of 20 ms); the extra 2 s gives time-based
            // work time to fire before the next fix.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        assertEquals(LatLng(27.7172, 85.3240), tracking.googleMap.cameraTarget)
        assertEquals(10f, tracking.googleMap.cameraZoom)
    }
}

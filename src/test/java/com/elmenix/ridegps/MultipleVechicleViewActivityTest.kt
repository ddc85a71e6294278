package com.elmenix.ridegps

import android.Manifest
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.startedActivity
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText("Transport Routes")
        run.clickText("Track Vehicles")
        val tracking: MultipleVechicleViewActivity = run.startedActivity()

        assertEquals(listOf("Baneshwor - School" to 4, "Koteshwor - School" to 5),
            tracking.carMarkers.map { it.routeName to it.driverId })
        assertEquals("ws://203.0.113.20:7798", tracking.webSocketUrl)
    }
}

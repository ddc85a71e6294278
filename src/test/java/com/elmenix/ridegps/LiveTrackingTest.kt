package com.elmenix.ridegps

import android.Manifest
import android.preference.PreferenceManager
import com.google.android.gms.maps.model.LatLng
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.startedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class LiveTrackingTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun eachDriversPositionsFromTheSocketPlaceThenMoveAndTurnItsCarMarker() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_socket_url", run.server.socketUrl()).commit()
        run.clickText("Transport Routes")
        assertEquals(listOf("Baneshwor - School", "Koteshwor - School"), run.column(R.id.recyclerView, R.id.tvRouteName))
        run.clickText("Track Vehicles")
        val tracking: MultipleVechicleViewActivity = run.startedActivity()
        repeat(50) { if (tracking.carMarkers.map { it.marker?.rotation } != listOf(45f, 90f)) run.idle() }

        assertEquals(listOf(
            listOf("Baneshwor - School", "Ba 2 Kha 1234", LatLng(27.71, 85.34), 45f),
            listOf("Koteshwor - School", "Ba 3 Cha 567", LatLng(27.68, 85.35), 90f)),
            tracking.carMarkers.map { listOf(it.marker?.title, it.marker?.snippet, it.marker?.position, it.marker?.rotation) })
    }
}

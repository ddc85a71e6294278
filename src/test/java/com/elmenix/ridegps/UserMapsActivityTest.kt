/*
 * Checks that a student who taps Ride gets a map with their bus route's markers. The test fetches
 * the GoogleMap from the screen's map fragment and then checks the marker count, the first
 * marker's title, the second marker's position and the camera target.
 */
package com.elmenix.ridegps

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.startedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The student's home lists its features below a tall header: a tall screen leaves the list room.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class UserMapsActivityTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aStudentOpensRideAndSeesTheirBusRouteWithItsStops() {
        run.loginAs("student")
        run.clickText("Ride")
        val bus: UserMapsActivity = run.startedActivity()
        var map: GoogleMap? = null
        (bus.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        run.idle()

        val markers = map!!.markers
        // Four markers are expected in all: index 0 carries the route's name as its title, and
        // index 1 is checked by position.
        assertEquals(4, markers.size)
        assertEquals("Baneshwor - School", markers[0].title)
        assertEquals(LatLng(27.7100, 85.3300), markers[1].position)
        assertEquals(LatLng(27.7172, 85.324), map!!.cameraTarget)
    }
}

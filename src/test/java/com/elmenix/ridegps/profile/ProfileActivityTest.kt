/*
 * Checks the two driver drawer screens, profile and remarks, each opened from the map activity's
 * navigation menu. The profile must show the seeded driver's name, role, phone and email. The
 * remarks list starts with three entries; its third tab must keep the skipped-stop remark and drop
 * the on-time one.
 */
package com.elmenix.ridegps.profile

import android.Manifest
import com.elmenix.ridegps.DriverMapsActivity
import com.elmenix.ridegps.remarks.DriverRemarksActivity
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

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theDriverOpensTheirProfileAndTheirRemarksByKindFromTheDrawer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        run.loginAs("driver")
        val map: DriverMapsActivity = run.startedActivity()

        map.binding.navView.menu.performIdentifierAction(R.id.profile, 0)
        val profile: ProfileActivity = run.startedActivity(map)
        val texts = run.texts(profile.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Dev Driver", "Bus driver", "9841000004", "dev.driver@example.com")))

        // startedActivity reads the intent that map started last, so each drawer action is
        // followed at once by its own startedActivity call.
        map.binding.navView.menu.performIdentifierAction(R.id.remarks, 0)
        val remarks: DriverRemarksActivity = run.startedActivity(map)
        assertEquals(3, remarks.binding.rvRemarks.adapter!!.itemCount)
        // Tab index 2 is the third tab; run.idle() then lets the list refill before its texts are
        // read.
        remarks.binding.tabLayout.getTabAt(2)!!.select()
        run.idle()
        val demerits = run.texts(remarks.binding.rvRemarks)
        assertTrue(demerits.toString(), demerits.contains("Skipped the Tinkune stop once"))
        assertFalse(demerits.contains("Always on time for the morning pickup"))
    }
}

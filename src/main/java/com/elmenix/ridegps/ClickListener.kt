package com.elmenix.ridegps

import android.Manifest
import android.content.Intent
import android.view.View
import com.elmenix.ridegps.service.BackgroundLocationUpdateService
import pub.devrel.easypermissions.EasyPermissions

/**
 * The driver's ride buttons. Kind 0, "complete": stops the background location service, which
 * then reports the ride completed. Kind 1, "start": asks for the location permission under 306;
 * once held, the routes are loaded and the ride choice shown.
 */
class ClickListener(private val activity: DriverMapsActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.stopService(Intent(activity, BackgroundLocationUpdateService::class.java))
            else -> EasyPermissions.requestPermissions(
                activity,
                "You need to grant Location permission to enable location feature",
                306,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }
}

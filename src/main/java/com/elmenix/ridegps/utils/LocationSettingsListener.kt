package com.elmenix.ridegps.utils

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

/**
 * Handles a failed location-settings check (kind 0, the only kind): when the settings can be
 * fixed, the system dialog asking to turn location on is shown, and its answer comes back to the
 * activity's onActivityResult under [REQUEST_CHECK_SETTINGS]; other failures are logged.
 */
class LocationSettingsListener(private val activity: Activity, private val kind: Int) : OnFailureListener {

    override fun onFailure(error: Exception) {
        if (error is ResolvableApiException) {
            try {
                error.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
            } catch (e: IntentSender.SendIntentException) {
                Timber.e(e)
            }
        } else {
            Timber.e(error, "location settings check failed (kind $kind)")
        }
    }

    companion object {
        /** The request code the settings dialog answers under. */
        const val REQUEST_CHECK_SETTINGS = 5019
    }
}

package com.elmenix.ridegps

import timber.log.Timber

/** What the vehicle map does when the location permission is refused. */
object LocationPermissions {
    /** The map then stays without the device location; the refusal is only logged. */
    @JvmStatic
    fun onDenied() {
        Timber.w("location permission denied; the map runs without the device location")
    }
}

package com.elmenix.ridegps

import androidx.lifecycle.LiveDataScope
import com.google.android.gms.maps.GoogleMap

/** Emits the bus map's [GoogleMap] once it is ready, so the loaded routes can be drawn on it. */
suspend fun LiveDataScope<GoogleMap>.loadUserMap(activity: UserMapsActivity) {
    emit(activity.awaitMap())
}

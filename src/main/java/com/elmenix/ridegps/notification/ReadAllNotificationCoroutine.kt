/*
 * Calls the read-all endpoint and emits its response into the liveData; any exception is swallowed
 * and nothing is emitted.
 */
package com.elmenix.ridegps.notification

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.remote.httpapi.ApiServiceProvider

suspend fun LiveDataScope<Any>.readAllNotifications(context: Context) {
    try {
        val response= ApiServiceProvider.getService(context).readAllNotification()
        emit(response)
    }catch (exception: Exception){
    }
}

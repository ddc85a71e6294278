/*
 * Sends the read update for one transaction id and emits the server response into the liveData; on
 * any exception nothing is emitted and no error is reported.
 */
package com.elmenix.ridegps.notification

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.notification.TransIdModel
import com.elmenix.ridegps.remote.httpapi.ApiServiceProvider

suspend fun LiveDataScope<Any>.updateReadNotification(
    context: Context,
    transIdModel: TransIdModel
) {
    try {
        val response= ApiServiceProvider.getService(context).updateReadNotification(transIdModel)
        emit(response)
    }catch (exception: Exception){

    }
}

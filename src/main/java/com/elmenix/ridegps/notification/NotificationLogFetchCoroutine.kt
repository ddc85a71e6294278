/*
 * Fetches the notification log for the given date range and emits the list once into the calling
 * liveData. On any exception it only logs it and emits nothing, so observers get no value.
 */
package com.elmenix.ridegps.notification

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel
import com.elmenix.ridegps.remote.httpapi.ApiServiceProvider
import timber.log.Timber

suspend fun LiveDataScope<List<NotificationModel>>.loadNotificationLog(
    context: Context,
    dateRangeList: DateRangeGeneralModel
) {
    try {
        val notificationLogList= ApiServiceProvider.getService(context).getNotificationLog(dateRangeList)
       emit(notificationLogList)
    }catch (exception: Exception){
        Timber.e("exception $exception")
    }
}

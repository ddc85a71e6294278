/*
 * Each getNotifications call returns a fresh liveData that runs ApiCallBlock with the
 * notification-list request, so apiService must be set before that LiveData is first observed.
 */
package dynamic.school.ui.student.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.base.ApiCallBlock

/** The student's notifications. apiService is set by the screen. */
class NotificationViewModel : ViewModel() {
    lateinit var apiService: ApiService

    fun getNotifications(): LiveData<Resource<List<NotificationModel>>> =
        liveData(block = ApiCallBlock { apiService.getNotificationList() })
}

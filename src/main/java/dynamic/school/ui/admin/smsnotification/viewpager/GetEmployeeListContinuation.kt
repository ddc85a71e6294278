/*
 * Requests the admin employee list and emits it as a success resource into the LiveData scope, or
 * emits ResourceErrorMapper's result if the call throws.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.getEmployeeList(viewModel: SmsViewModel) {
    try {
        emit(Resource.success(viewModel.apiService.getAdminEmployeeList()))
    } catch (exception: Exception) {
        emit(dynamic.school.ui.ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
    }
}

/*
 * Sends an SMS with the given parameters, emitting the response as a success resource into the
 * LiveData scope, or the mapped error if the call throws.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.SendSMSParam
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.sendSMSFN(viewModel: SmsViewModel, sendSMSParam: SendSMSParam) {
    try {
        emit(Resource.success(viewModel.apiService.sendSMSFN(sendSMSParam)))
    } catch (exception: Exception) {
        emit(dynamic.school.ui.ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
    }
}

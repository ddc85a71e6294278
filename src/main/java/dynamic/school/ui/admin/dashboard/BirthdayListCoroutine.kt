/*
 * Calls the dashboard view model's API service for the birthday list and emits a success resource,
 * or an error resource built from any exception thrown.
 */
package dynamic.school.ui.admin.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

suspend fun LiveDataScope<Resource<BirthdayListResponse>>.getBirthDayList(viewModel: DashboardViewModel) {
    try {
        val response = viewModel.apiService.getBirthDayList()
        emit(Resource.success(response))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}

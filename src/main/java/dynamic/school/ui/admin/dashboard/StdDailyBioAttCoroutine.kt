/*
 * Fetches student daily bio attendance for the given date model through the view model's API
 * service and emits a success resource; any exception is caught and emitted as an error resource
 * instead.
 */
package dynamic.school.ui.admin.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

suspend fun LiveDataScope<Resource<StudentDailyBioAttendanceResponse>>.getStdDailyBioAttendance(
    viewModel: DashboardViewModel,
    model: ForDateModel
) {
    try {
        val response = viewModel.apiService.getStudentDailyBioAttendance(model)
        emit(Resource.success(response))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}

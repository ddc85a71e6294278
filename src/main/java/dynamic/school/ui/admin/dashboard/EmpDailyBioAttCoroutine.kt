/*
 * Fetches employee daily bio attendance for the given parameter through the view model's API
 * service and emits it as a success resource into the calling LiveData scope; an exception is
 * caught and emitted as an error resource.
 */
package dynamic.school.ui.admin.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

suspend fun LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>.getEmpDailyBioAttendance(
    viewModel: DashboardViewModel,
    param: EmpDailyBioAttParam
) {
    try {
        val response = viewModel.apiService.getEmpDailyBioAttendance(param)
        emit(Resource.success(response))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}

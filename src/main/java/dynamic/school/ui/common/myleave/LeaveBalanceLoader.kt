package dynamic.school.ui.common.myleave

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * liveData block that loads the logged-in employee's leave balance; emits the server's answer or
 * the failure. [param] carries nothing (the request takes no arguments).
 */
class LeaveBalanceLoader(
    private val viewModel: MyLeaveViewModel,
    @Suppress("unused") private val param: Unit
) : suspend (LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<GetEmpLeaveReqListResponse>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getEmpLeaveBalance()))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

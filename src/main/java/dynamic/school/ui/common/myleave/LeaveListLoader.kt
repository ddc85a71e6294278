package dynamic.school.ui.common.myleave

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.LeaveType
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** liveData block that loads the leave types a request can be made for; emits them or the failure. */
class LeaveListLoader(
    private val viewModel: MyLeaveViewModel
) : suspend (LiveDataScope<Resource<List<LeaveType>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<LeaveType>>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getLeaveTypeList()))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

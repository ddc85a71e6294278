/*
 * Runs as a liveData block that sends one request for the remark types. It emits no loading state
 * first, so observers see only a success wrapping the list or an error built from the caught
 * exception.
 */
package dynamic.school.ui.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** liveData block of the remarks sheet: the remark types, or the failure. */
class FetchRemarksTypesJob(
    private val viewModel: StudentListViewModel
) : suspend (LiveDataScope<Resource<List<RemarksTypeResModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<RemarksTypeResModel>>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getRemarksTypeList()))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

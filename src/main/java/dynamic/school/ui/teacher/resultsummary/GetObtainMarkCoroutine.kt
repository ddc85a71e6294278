/*
 * Fetches obtained marks for a liveData builder. invoke calls the view model's apiService with the
 * given parameter and emits a success Resource. On any Exception it emits the Resource that
 * ResourceErrorMapper builds instead.
 */
package dynamic.school.ui.teacher.resultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class GetObtainMarkCoroutine(
    private val viewModel: ResultSummaryViewModel,
    private val obtainMarkParam: GetObtainMarkParam
) : suspend (LiveDataScope<Resource<GetObtainMarkResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<GetObtainMarkResponse>>) {
        try {
            val markData: GetObtainMarkResponse =
                viewModel.apiService.getObtainMark(obtainMarkParam)
            scope.emit(Resource.success((markData)))
        } catch (e: Exception) {
            // The exception is caught here rather than thrown out of the liveData block, so
            // observers get an error Resource; null is passed as the mapper's third argument.
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}

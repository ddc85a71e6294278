/*
 * Calls the view model's apiService with the height and weight params and emits either a success
 * Resource holding the response or an error Resource for an AppException. It takes a LiveDataScope
 * as its only argument, so it can act as a suspend emitting block.
 */
package dynamic.school.ui.teacher.heightweight

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

class AddExamWiseHeightWeightContinuation(
    private val viewModel: HeightAndWeightViewModel,
    private val params: List<AddExamWiseHeightWeightParam>) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /**
     * Only AppException is caught, so any other exception reaches the calling coroutine;
     * apiService must already be set.
     */
    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.addExamWiseHeightWeight(params)
            emitter.emit(Resource.success(response))
        } catch (e: AppException) {
            emitter.emit(Resource.error(null, e))
        }
    }
}

/*
 * Requests the running online class from the view model's API service and emits the reply as a
 * success resource, or emits any thrown exception as a mapped error resource.
 */
package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class GetRunningOnlineClassCoroutine(private val viewModel: StdOnlineClassViewModel) {

    suspend operator fun invoke(resultHolder: LiveDataScope<Resource<Any>>) {
        try {
            val result = viewModel.apiService.getRunningClass(0)
            resultHolder.emit(Resource.success(result))
        } catch (ex: Exception) {
            resultHolder.emit(ResourceErrorMapper.toErrorResource<Any>(ex, Resource.Companion, null))
        }
    }
}

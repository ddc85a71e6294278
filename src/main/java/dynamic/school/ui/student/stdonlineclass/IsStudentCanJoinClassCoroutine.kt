/*
 * Sends rid, wrapped in a RidParam, to the view model's API service to ask whether the student can
 * join that class. It emits the reply as a success resource, or emits any exception as a mapped
 * error resource.
 */
package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class IsStudentCanJoinClassCoroutine(
    private val rid: Int,
    private val viewModel: StdOnlineClassViewModel
) {
    suspend operator fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            val result = viewModel.apiService.studentJoinOnlineClass(
                RidParam(rid = rid)
            )
            emitter.emit(Resource.success(result))
        } catch (ex: Exception) {
            val error = ResourceErrorMapper.toErrorResource<Any>(ex, Resource.Companion, null)
            emitter.emit(error)
        }
    }
}

/*
 * Fetches the class group list from the API and emits it as a success Resource, or emits a mapped
 * error resource if the call throws.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class ClassGroupListCoroutine(private val viewModel: AttendanceViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.getClassGroupList()
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
        }
    }
}

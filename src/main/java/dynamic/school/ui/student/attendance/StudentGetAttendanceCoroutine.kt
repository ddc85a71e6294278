/*
 * Runs the student attendance request inside a LiveData builder block and emits a success Resource
 * wrapping the API response. If anything in the try throws an Exception, it emits an error
 * Resource built by ResourceErrorMapper instead.
 */
package dynamic.school.ui.student.attendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class StudentGetAttendanceCoroutine(
    private val viewModel: StudentAttendanceViewModel,
    private val attParam: StudentAttParam
) {

    /**
     * This must run in the LiveDataScope of a liveData builder, and the request parameters are
     * fixed when the object is built.
     */
    suspend fun invoke(scope: LiveDataScope<Resource<StudentGetAttendanceResponse>>) {
        try {
            val response = this.viewModel.apiService.studentGetAttendance(this.attParam)
            val resource = Resource.success(response)
            scope.emit(resource)
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}

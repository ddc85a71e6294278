/*
 * Fetches a student's remarks from the API and emits them into a LiveData scope as a success
 * resource, or as an error resource built from any thrown exception.
 */
package dynamic.school.ui.common.studentremarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

class StudentRemarksFetcher(
    private val remarksType: String,
    private val viewModel: StudentRemarksViewModel,
    private val studentId: Int
)  {
    suspend fun fetch(liveData: LiveDataScope<Resource<List<Any>>>) {
        try {
            // Only the exact string "remarksFromStdLogin" uses the student-login endpoint; every
            // other type queries by studentId.
            val response = if (remarksType == "remarksFromStdLogin")
                viewModel.apiService().getMyRemarksStdLogin()
            else {
                val model = StudentIdModel(studentId)
                viewModel.apiService().getStudentRemarks(model)
            }
            liveData.emit(Resource.success(response))
        } catch (exception: Exception) {
            liveData.emit(ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
        }
    }
}

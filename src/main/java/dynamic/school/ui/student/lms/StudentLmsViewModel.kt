/*
 * Exposes the LMS load as LiveData, with the request itself run through ApiCallBlock.
 */
package dynamic.school.ui.student.lms

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.base.ApiCallBlock

/** The student's LMS: lessons by subject. apiService is set by the screen. */
class StudentLmsViewModel : ViewModel() {
    lateinit var apiService: ApiService

    /**
     * Each call builds a new LiveData, and so makes a new request.
     */
    fun getStudentLms(): LiveData<Resource<StudentLmsResponse>> =
        liveData(block = ApiCallBlock { apiService.getStudentLms() })
}

/*
 * Builds the teacher-profile LiveData around an apiService that callers assign.
 */
package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

class TeacherDetailsViewModel : ViewModel() {

    /**
     * This must be set before the profile LiveData is observed. An unset lateinit throws inside
     * the try block and arrives as an error resource.
     */
    lateinit var apiService: ApiService

    /** The logged-in teacher's profile; each call sends a new request. */
    fun getTeacherProfile(): LiveData<Resource<TeacherProfileResModel>> = liveData {
        try {
            emit(Resource.success(apiService.getTeacherProfile()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}

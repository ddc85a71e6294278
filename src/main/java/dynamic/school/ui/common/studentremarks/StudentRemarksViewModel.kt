package dynamic.school.ui.common.studentremarks

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.PreLoginRepository
import dynamic.school.ui.toErrorResource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** Remarks of students and employees: reading them and adding one with an optional file. */
class StudentRemarksViewModel : ViewModel() {

    /** Set by the screen before any load; gives the school server's service. */
    lateinit var repository: PreLoginRepository

    fun apiService(): ApiService = repository.apiService

    /** The remarks of the logged-in student (type "remarksFromStdLogin") or of student [remarksId]. */
    fun fetchStudentRemarks(type: String, remarksId: Int): LiveData<Resource<List<Any>>> = liveData {
        StudentRemarksFetcher(type, this@StudentRemarksViewModel, remarksId).fetch(this)
    }

    /** The logged-in employee's own remarks ([remarksId] 0), else those of employee [remarksId]. */
    fun fetchMyRemarks(type: String, remarksId: Int): LiveData<Resource<List<StdRemarksModel>>> = liveData {
        try {
            emit(
                Resource.success(
                    if (remarksId == 0) apiService().getMyRemarks() else apiService().getEmployeeRemarks(remarksId)
                )
            )
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The students a teacher or admin may search for and give remarks to. */
    fun fetchRemarksFromTeacher(): LiveData<Resource<List<DateRangeCallback>>> = liveData {
        try {
            emit(Resource.success(apiService().getStudentsForRemarks()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The school's employees, to search for one and read or add their remarks. */
    fun fetchEmployees(): LiveData<Resource<AdminEmployeeModel>> = liveData {
        try {
            emit(Resource.success(apiService().getAdminEmployeeList()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** Adds a remark to the student in [param], with [file] attached when given. */
    fun submitRemark(param: AddRemarksRequestParam, file: File?): LiveData<Resource<ApiCommonResponseModel>> = liveData {
        try {
            emit(Resource.success(apiService().addStudentRemark(paraData(param), filePart(file))))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** Adds a remark to the employee in [param], with [file] attached when given. */
    fun submitEmployeeRemark(param: AddRemarksRequestParam, file: File?): LiveData<Resource<ApiCommonResponseModel>> = liveData {
        try {
            emit(Resource.success(apiService().addEmployeeRemark(paraData(param), filePart(file))))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    private fun paraData(param: AddRemarksRequestParam) =
        Gson().toJson(param).toRequestBody("application/json".toMediaType())

    private fun filePart(file: File?): MultipartBody.Part? = file?.let {
        MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("*/*".toMediaTypeOrNull()))
    }
}

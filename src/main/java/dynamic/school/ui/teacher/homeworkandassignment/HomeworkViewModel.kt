package dynamic.school.ui.teacher.homeworkandassignment

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam
import dynamic.school.data.model.teachermodel.homework.EditHomeWorkParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ProgressRequestBody
import java.io.File

class HomeworkViewModel : BaseViewModel() {

    /** The kinds of homework a teacher can give (id and name). */
    fun getHomeworkTypeList(): LiveData<Resource<List<idTextModel>>> = liveData {
        try {
            emit(Resource.success(apiService.getHomeworkTypeList()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The kinds of assignment a teacher can give (id and name). */
    fun getAssignmentTypeList(): LiveData<Resource<List<idTextModel>>> = liveData {
        try {
            emit(Resource.success(apiService.getAssignmentTypeList()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /**
     * Sends a new homework with its files. While the files upload, loading resources carry
     * "percent-position-total" in msg. Without a network the homework is kept in the DbDao as
     * unsynced and the reply is "Homework Save Locally"; the sync worker sends it later.
     */
    fun addHomework(param: AddHomeWorkParam, files: List<File>): LiveData<Resource<ApiCommonResponseModel>> = liveData {
        try {
            val cm = MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (cm.activeNetworkInfo?.isConnected != true) {
                dbDao.addUnsyncHomeworkRequest(DbDao.UnsyncHomeworkRequest(param, files.map { it.absolutePath }))
                emit(Resource.success(ApiCommonResponseModel("Homework Save Locally", true)))
                return@liveData
            }
            val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
            emit(Resource.success(apiService.addHomework(body, fileParts(files, this))))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** Sends a new assignment with its files, reporting upload progress like [addHomework]. */
    fun addAssignment(param: AddAssignmentParam, files: List<File>): LiveData<Resource<ApiCommonResponseModel>> = liveData {
        try {
            val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
            emit(Resource.success(apiService.addAssignment(body, fileParts(files, this))))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** Changes the deadline and remarks of an existing homework or assignment. */
    fun editHomework(type: HomeWorkOrAssignment, param: EditHomeWorkParam): LiveData<Resource<ApiCommonResponseModel>> =
        liveData {
            try {
                val response = if (type == HomeWorkOrAssignment.HOMEWORK) {
                    apiService.editHomework(param)
                } else {
                    apiService.editAssignment(param)
                }
                emit(Resource.success(response))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }

    /**
     * One multipart part per file, named "file" plus its position, each reporting its upload
     * progress to [scope] through AttachmentUploadListener.
     */
    private fun fileParts(
        files: List<File>,
        scope: LiveDataScope<Resource<ApiCommonResponseModel>>
    ): List<MultipartBody.Part> {
        val all = ArrayList<File?>(files)
        return files.mapIndexed { index, file ->
            MultipartBody.Part.createFormData(
                "file$index",
                file.name,
                ProgressRequestBody(file, "*/*", AttachmentUploadListener(this, all, file, scope))
            )
        }
    }
}

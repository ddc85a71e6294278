package dynamic.school.ui.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * liveData block that adds one remark to several students: the remark as JSON and, when given, the
 * attachment as the part "file1". Emits the server's answer or the failure.
 */
class AddRemarksCoroutine(
    private val param: AddRemarksToMultipleStdParam,
    private val file: File?,
    private val viewModel: StudentListViewModel
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val body = Gson().toJson(param).toRequestBody("application/json".toMediaType())
            val filePart = file?.let {
                MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaType()))
            }
            scope.emit(Resource.success(viewModel.apiService.addRemarksToMultipleStudent(body, filePart)))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

/*
 * Sends a teacher's notice to students and reports the outcome through a LiveData of Resource. The
 * request parameters go as a JSON body and an optional file as a multipart part, both passed to
 * the view model's apiService. Each run emits a success holding the response, or a mapped error if
 * any exception is thrown. SendNoticeCoroutine lets a liveData builder run this as its block.
 */
package dynamic.school.ui.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun LiveDataScope<Resource<Any>>.sendNotice(
    requestParam: SendNoticeRequestParam,
    file: File?,
    apiProvider: StudentListViewModel
) {
    try {
        val json = Gson().toJson(requestParam)
        val body = json.toRequestBody("application/json".toMediaType())

        // Stays null when no file is given, and that null is passed to the API call as the file
        // part.
        var filePart: MultipartBody.Part? = null
        if (file != null) {
            val mimeType = try {
                "*/*".toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val requestFile = file.asRequestBody(mimeType)
            // The form field is named file1 and carries the file's own name as its filename.
            filePart = MultipartBody.Part.createFormData("file1", file.name, requestFile)
        }

        val response = apiProvider.apiService.sendNoticeToStudent(body, filePart)
        emit(Resource.success(response))
    } catch (e: Exception) {
        // Exceptions from JSON serialization, body building and the network call all end here.
        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}

/** liveData block that sends a notice to the selected students: runs [sendNotice]. */
class SendNoticeCoroutine(
    private val requestParam: SendNoticeRequestParam,
    private val file: File?,
    private val viewModel: StudentListViewModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.sendNotice(requestParam, file, viewModel)
    }
}

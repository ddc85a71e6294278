/*
 * Uploads one local image file as a multipart request through the teacher details view model's API
 * service. The liveData builder calls invoke, which builds the part, sends it and emits exactly
 * one result.
 */
package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * liveData block that uploads [file] as the teacher's new photo (multipart part "file") and emits
 * the server's answer or the failure.
 */
class UploadPhotoCoroutine(
    private val file: File,
    private val viewModel: TeacherDetailsViewModel
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val part = MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            // Success wraps the server's reply. A failure while building the part or sending it
            // emits the error resource below instead.
            scope.emit(Resource.success(viewModel.apiService.uploadPhoto(part)))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

/*
 * Posts a notice through sendNoticeToStudent: the parameters become a JSON request body and an
 * optional file becomes a multipart part, then the response or mapped error is emitted.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun LiveDataScope<Resource<Any?>>.sendNotice(viewModel: SmsViewModel, sendNoticeRequestParam: SendNoticeRequestParam, file: File?) {
    try {
        val gson = Gson()
        // Gson serializes the whole parameter object, and the body is sent with an
        // application/json content type.
        val requestBody = gson.toJson(sendNoticeRequestParam).toRequestBody("application/json".toMediaType())
        var part1: MultipartBody.Part? = null
        if (file != null) {
            // Without a file, part1 stays null and is passed to the call as null.
            part1 = MultipartBody.Part.createFormData("file1" , file.name , file.asRequestBody("*/*".toMediaTypeOrNull()))
        }
        emit(Resource.success(viewModel.apiService.sendNoticeToStudent(requestBody , part1)))
    } catch (exception: Exception) {
        emit(dynamic.school.ui.ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
    }
}

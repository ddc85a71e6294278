/*
 * Packages a leave request for ApiCallBlock as the call it runs. The leave becomes a JSON body,
 * and the file, when there is one, becomes a multipart part.
 */
package dynamic.school.ui.common.myleave

import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.LeaveParaModel
import dynamic.school.ui.student.base.ApiCallBlock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** Sends a leave request, with its attachment when there is one. */
class SubmitLeaveRequest(leave: LeaveParaModel, file: File?, viewModel: MyLeaveViewModel) :
    ApiCallBlock<ApiCommonResponseModel>({
        /**
         * The leave model is turned into JSON by Gson and sent as an application/json body. The
         * file goes under the form name "file" with its own file name and a wildcard type. A null
         * file sends a null part.
         */
        viewModel.apiService.addLeaveRequest(
            Gson().toJson(leave).toRequestBody("application/json".toMediaType()),
            file?.let { MultipartBody.Part.createFormData("file", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
        )
    })

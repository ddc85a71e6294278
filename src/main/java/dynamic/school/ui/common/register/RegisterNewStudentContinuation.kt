/*
 * Sends a new student registration. The model is turned into a JSON body, and each non-null
 * attached file becomes a multipart part whose upload reports to UploadProgressListener. These go
 * with the optional mFileBody to apiService.registerNewStudent. A success Resource with the
 * response is emitted; otherwise the exception is logged and mapped to an error Resource.
 */
package dynamic.school.ui.common.register

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.elmenix.ridegps.EventMapper
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.studentmodel.StudentRegisterModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import unnamed.ProgressRequestBody

suspend fun LiveDataScope<Resource<Any>>.registerNewStudent(
    student: StudentRegisterModel, attachments: java.util.ArrayList<AttachFileModelNew>, viewModel: RegisterViewModel, mFileBody: MultipartBody.Part?
) {
    val gson = Gson()
    val body = gson.toJson(student).toRequestBody("application/json".toMediaType())
    val fileParts: MutableList<MultipartBody.Part> = mutableListOf()
    val attachedFiles = EventMapper.toFileList(attachments.map { it.file })
    attachedFiles.forEach {files->
        if (files != null){
            val fileBody = ProgressRequestBody(files,"*",UploadProgressListener(viewModel))
            // Part names come from each file's first index in attachedFiles, with nulls counted,
            // so if entry 0 is null the first part is file1.
            fileParts.add(MultipartBody.Part.createFormData("file${attachedFiles.indexOf(files)}", files.name, fileBody))
        }
    }
    try {
        val response = viewModel.apiService.registerNewStudent(body, mFileBody, fileParts)
        emit(Resource.success(response))
    }catch (e: Exception) {
        Timber.d(e)

        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}

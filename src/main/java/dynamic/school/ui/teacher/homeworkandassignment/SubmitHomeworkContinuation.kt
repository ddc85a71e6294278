/*
 * Submits a student's homework by serializing the submit model to a JSON request body and wrapping
 * each attached file in a progress-reporting multipart part, then sending everything in one API
 * call. Progress updates, the final response and any error all go to the LiveData scope passed to
 * invoke. An observer therefore sees loading updates followed by one success or one error.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.EventMapper
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import unnamed.ProgressRequestBody
import java.io.File

class SubmitHomeworkContinuation(private val submitModel: StudentHomeworkSubmitModel, private val attachFiles: ArrayList<AttachFileModel>, private val viewModel: HomeworkViewModel) :
    suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        val gson = com.google.gson.Gson().toJson(submitModel)
        val body = gson.toRequestBody("application/json".toMediaType())

        val fileList = arrayListOf<MultipartBody.Part>()
        val chosenImages = attachFiles.map {
            it.file
        } as ArrayList<File?>

        // imageArray is both the list that is iterated and the list the progress listener indexes
        // into, so positions in progress messages and form field names come from the same list.
        val imageArray = EventMapper.map(chosenImages)

        for (i in imageArray) {

            // Null entries are skipped but still hold their slot, so the indexes used below stay
            // aligned with imageArray.
            if (i == null) continue

            val fileBody =
                ProgressRequestBody(
                    i,
                    "image",
                    AttachmentUploadListener(
                        viewModel,
                        imageArray,
                        i,
                        scope
                    )
                )
            // Part names are "file" plus the zero-based index, such as file0 and file1. If the
            // list starts with a null, the first real file is named file1.
            val fileRequest = MultipartBody.Part.createFormData(
                "file${imageArray.indexOf(i)}",
                i.name,
                fileBody
            )

            fileList.add(fileRequest)

        }
        // Any exception from the call is caught and emitted as an error resource instead of being
        // thrown out of the scope.
        try {
            val response = viewModel.apiService.submitHomework(body, fileList)

            scope.emit(
                Resource.success(response)
            )
        } catch (e: Exception) {
            scope.emit(
                e.toErrorResource(Resource, null)
            )
        }
    }
}

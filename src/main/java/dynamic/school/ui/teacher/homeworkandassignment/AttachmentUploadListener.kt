/*
 * Turns upload progress callbacks for one file into loading resources emitted into a LiveData
 * scope. Each update is tagged with the file's position and the total number of files.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.launch
import unnamed.ProgressRequestBody
import java.io.File

class AttachmentUploadListener(
    private val viewModel: HomeworkViewModel,
    private val files: ArrayList<File?>,
    private val file: File,
    private val emitter: LiveDataScope<Resource<ApiCommonResponseModel>>
) : ProgressRequestBody.ProgressListener {

    // reports the upload progress of one file as a loading resource
    override fun onProgressUpdate(percentage: Int) {
        // onProgressUpdate is not a suspend function, so each update launches a coroutine in the
        // view model scope to call the suspending emit.
        viewModel.viewModelScope.launch {
            // The format is percent-position-total with a one-based position: 40% through the
            // second of three files gives "40-2-3". The total counts null entries too.
            val message = "$percentage-${files.indexOf(file) + 1}-${files.size}"
            emitter.emit(
                Resource.loading(
                    ApiCommonResponseModel(
                        message,
                        true
                    )
                )
            )
        }
    }
}

/*
 * Receives upload progress for registration files and launches a coroutine in the
 * RegisterViewModel's scope for each update.
 */
package dynamic.school.ui.common.register

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ProgressRequestBody

class UploadProgressListener(private val viewModel: RegisterViewModel) : ProgressRequestBody.ProgressListener {
    override fun onProgressUpdate(progress: Int) {
        viewModel.viewModelScope.launch {

        }
    }
}

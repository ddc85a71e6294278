/*
 * Fetches all document types from the API inside a LiveData builder. It emits a success Resource
 * with the response, or an error Resource mapped from any Exception.
 */
package dynamic.school.ui.common.register

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

suspend fun LiveDataScope<Resource<Any>>.getAllDocumentType(viewModel: RegisterViewModel) {
    try {
        val response = viewModel.apiService.getAllDocumentType()
        emit(Resource.success(response))
    } catch (e: Exception) {

        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}

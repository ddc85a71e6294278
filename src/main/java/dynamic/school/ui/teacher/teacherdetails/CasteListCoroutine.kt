/*
 * Fetches the caste list through the view model's apiService and emits it as a success Resource,
 * or emits any thrown exception as a mapped error.
 */
package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

suspend fun LiveDataScope<Resource<Any>>.getCasteList(viewModel: TeacherDetailsViewModel) {
    try {
        val casteListResponse = viewModel.apiService.getCasteList()
        emit(Resource.success(casteListResponse))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}

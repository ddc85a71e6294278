package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * A liveData block that deletes one entry of the homework list: the homework [id] when
 * [listType] is "HomeWork List", otherwise the assignment [id].
 */
class FetchHomeworkListWork(
    private val listType: String?,
    private val viewModel: HomeworkViewModel,
    private val id: Int
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val response = if (listType == "HomeWork List") {
                viewModel.apiService.deleteHomework(id)
            } else {
                viewModel.apiService.deleteAssignment(id)
            }
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

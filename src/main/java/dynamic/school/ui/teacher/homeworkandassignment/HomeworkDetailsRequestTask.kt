package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * A liveData block that loads every student's row (submission, check status, contact) for one
 * homework, or one assignment when [type] is "Assignment List".
 */
class HomeworkDetailsRequestTask(
    private val type: String?,
    private val viewModel: HomeworkViewModel,
    private val id: Int
) : suspend (LiveDataScope<Resource<List<HomeworkDetailsModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<HomeworkDetailsModel>>>) {
        try {
            val response = if (type == "Assignment List") {
                viewModel.apiService.getAssignmentDetails(id)
            } else {
                viewModel.apiService.getHomeworkDetails(id)
            }
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * A liveData block that loads the teacher's homework ("HomeWork List") or assignments (any other
 * [listType]) given in [dateRange], grouped by class and section.
 */
class FetchHomeworkByDateWork(
    private val listType: String?,
    private val viewModel: HomeworkViewModel,
    private val dateRange: DateRangeModel
) : suspend (LiveDataScope<Resource<List<HomeworkOrAssignmentListModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<HomeworkOrAssignmentListModel>>>) {
        try {
            val response = if (listType == "HomeWork List") {
                viewModel.apiService.getTeacherHomeworks(dateRange)
            } else {
                viewModel.apiService.getTeacherAssignments(dateRange)
            }
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

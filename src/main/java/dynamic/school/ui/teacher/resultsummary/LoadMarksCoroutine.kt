package dynamic.school.ui.teacher.resultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * liveData block run when the screen has no exam configuration yet: emits the configuration (mark
 * type per class) that decides how marks are shown, or the failure.
 */
class LoadMarksCoroutine(
    private val viewModel: ResultSummaryViewModel
) : suspend (LiveDataScope<Resource<ExamConfigurationResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ExamConfigurationResponse>>) {
        scope.emit(Resource.loading())
        try {
            scope.emit(Resource.success(viewModel.apiService.getExamConfiguration()))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

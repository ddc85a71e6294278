/*
 * Runs inside a liveData builder. It fetches every exam type and emits one resource: the list on
 * success, or an error built from the exception thrown.
 */
package dynamic.school.ui.teacher.resultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** liveData block: every exam type (id 0 asks for all), or the failure. */
class ObserveMarksCoroutine(
    private val viewModel: ResultSummaryViewModel
) : suspend (LiveDataScope<Resource<List<ExamTypeModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ExamTypeModel>>>) {
        try {
            // ExamTypeIdModel(0) asks for all types, not a single one.
            scope.emit(Resource.success(viewModel.apiService.getAllExamType(ExamTypeIdModel(0))))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

/*
 * Runs inside a liveData builder. It fetches the class sections the teacher may see and emits one
 * resource: success with the list, or an error built from the exception.
 */
package dynamic.school.ui.teacher.resultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** liveData block: the class sections the teacher may see results of, or the failure. */
class LoadExamConfigCoroutine(
    private val viewModel: ResultSummaryViewModel
) : suspend (LiveDataScope<Resource<List<ClassSectionPojo>>>) -> Unit {
    /**
     * No loading resource is emitted first, so observers see only the final result.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassSectionPojo>>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getTeacherClassSection()))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

/*
 * Runs as the block of a liveData builder and emits one resource: either the server's past classes
 * for the date range, or an error.
 */
package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** Loads the student's past online classes of a date range, grouped by day. */
class LoadPastClassesCoroutine(
    private val viewModel: StdOnlineClassViewModel,
    private val dateRange: DateRangeModel
) {
    /**
     * The view model's apiService must be set first. Any exception from the call becomes an error
     * resource through toErrorResource instead of escaping.
     */
    suspend operator fun invoke(scope: LiveDataScope<Resource<List<PastOnlineClassListModel>>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getStudentPastOnlineClasses(dateRange)))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

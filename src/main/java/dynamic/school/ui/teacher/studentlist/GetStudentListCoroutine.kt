/*
 * Sends one student-list request for the given class and sections. It emits loading first, then
 * either the returned list or an error built from the caught exception.
 */
package dynamic.school.ui.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** liveData block: the students of a class and sections, or the failure. */
class GetStudentListCoroutine(
    private val viewModel: StudentListViewModel,
    private val request: StudentListRequestModel
) : suspend (LiveDataScope<Resource<List<StudentListResModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<StudentListResModel>>>) {
        // Loading goes out before the network call so observers can react while the request is
        // pending.
        scope.emit(Resource.loading())
        try {
            scope.emit(Resource.success(viewModel.apiService.getStudentList(request)))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

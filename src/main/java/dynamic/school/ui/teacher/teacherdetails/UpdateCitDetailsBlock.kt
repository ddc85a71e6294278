/*
 * Sends the CIT details once and emits either the server's answer as success or the caught
 * exception as an error, with no loading state before them.
 */
package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** liveData block that saves the teacher's CIT details and emits the server's answer or the failure. */
class UpdateCitDetailsBlock(
    private val viewModel: TeacherDetailsViewModel,
    private val param: UpdateCitDetails
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            // Any exception thrown by the request is caught and becomes an error resource instead
            // of ending the liveData block with a crash.
            scope.emit(Resource.success(viewModel.apiService.updateCitDetails(param)))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

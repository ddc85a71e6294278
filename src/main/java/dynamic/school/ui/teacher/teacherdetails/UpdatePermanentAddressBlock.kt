/*
 * Sends the permanent-address update once. It emits either success wrapping the server's common
 * response or an error built from the caught exception, and never a loading state.
 */
package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** liveData block that saves the teacher's permanent address and emits the server's answer or the failure. */
class UpdatePermanentAddressBlock(
    private val viewModel: TeacherDetailsViewModel,
    private val param: UpdateTeacherPermanentAddress
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            // The server's answer is wrapped as success even when its own success flag is false.
            // Observers must check that flag to tell a refused save from an accepted one.
            scope.emit(Resource.success(viewModel.apiService.updateTeacherPermanentAddress(param)))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

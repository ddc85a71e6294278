/*
 * Saves one set of teacher personal details through the teacher details view model's API service
 * and reports the result to a LiveData. The liveData builder calls invoke with its scope, and each
 * run emits exactly one value.
 */
package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** liveData block that saves the teacher's personal information and emits the server's answer or the failure. */
class UpdatePersonalInfoBlock(
    private val viewModel: TeacherDetailsViewModel,
    private val param: UpdateTeacherPersonalInfo
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            // Any exception from the call, whether network or parsing, skips this success emit and
            // falls to the catch below.
            scope.emit(Resource.success(viewModel.apiService.updateTeacherPersonalInfo(param)))
        } catch (e: Exception) {
            // The error resource carries null data and only what toErrorResource builds from the
            // exception.
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

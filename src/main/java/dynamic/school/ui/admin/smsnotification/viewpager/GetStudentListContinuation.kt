/*
 * Emits the admin student list as a success resource into a LiveData builder scope, or the mapped
 * error if the request throws.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun LiveDataScope<Resource<Any?>>.getStudentList(viewModel: SmsViewModel, classSectionIdModel: ClassSectionIdModel?) {
    try {
        // A null classSectionIdModel calls the overload that takes no arguments; otherwise the
        // model is passed to the other overload.
        emit(Resource.success(if (classSectionIdModel == null) viewModel.apiService.getAdminStudentList() else viewModel.apiService.getAdminStudentList(classSectionIdModel)))
    } catch (exception: Exception) {
        emit(dynamic.school.ui.ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null))
    }
}

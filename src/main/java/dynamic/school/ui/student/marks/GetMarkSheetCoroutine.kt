/*
 * Fetches one exam type's mark sheet and emits it into a LiveData builder, so observers receive a
 * single success or error Resource.
 */
package dynamic.school.ui.student.marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

suspend fun LiveDataScope<Resource<Any>>.GetMarkSheetCoroutine(
    isAggregate: Boolean,
    viewModel: MarksRepository,
    examTypeId: Int
) {

    try {
        // With isAggregate the id is wrapped as a group id and sent to the group endpoint;
        // otherwise it is sent as a plain exam type id.
        val resource: Resource<Any> = if (isAggregate) Resource.success(viewModel.apiService.getGroupMarkSheet(ExamTypeGroupIdModel(examTypeId))) else Resource.success(viewModel.apiService.getMarkSheet(ExamTypeIdModel(examTypeId)))
        this.emit(resource)

    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
    }

}

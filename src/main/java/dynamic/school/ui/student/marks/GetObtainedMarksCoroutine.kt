/*
 * Fetches obtained marks for one exam type and emits them into a LiveData builder, or emits an
 * error Resource built by ResourceErrorMapper when any Exception is thrown.
 */
package dynamic.school.ui.student.marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

suspend fun LiveDataScope<Resource<Any>>.GetObtainedMarksCoroutine(
    isAggregate: Boolean,
    viewModel: MarksRepository,
    examType: ExamTypeIdModel
) {

    try {
        // The aggregate branch keeps only examTypeId and rewraps it as a group id, while the plain
        // branch sends the given model unchanged.
        val resource: Resource<Any> = if (isAggregate) Resource.success(viewModel.apiService.getAggregateObtainedMarks(ExamTypeGroupIdModel(examType.examTypeId))) else Resource.success(viewModel.apiService.getObtainedMarks(examType))
        this.emit(resource)

    } catch (e: Exception) {

        emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
    }

}

package dynamic.school.ui.student.marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * Emits the exams a student can pick: the exam groups in aggregate mode (their examTypeId is the
 * group id), otherwise all exam types.
 */
suspend fun LiveDataScope<Resource<List<ExamTypeModel>>>.loadMarks(
    isAggregate: Boolean,
    repository: MarksRepository
) {
    try {
        val examTypes = if (isAggregate) repository.apiService.getExamTypeGroupList()
        else repository.apiService.getAllExamType(ExamTypeIdModel(0))
        emit(Resource.success(examTypes))
    } catch (e: Exception) {
        emit(e.toErrorResource(Resource, null))
    }
}

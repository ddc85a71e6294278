package dynamic.school.ui.admin.examreportevaluation.classwise

import com.google.android.play.core.appupdate.g_2
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

// Runs the request in a LiveData builder and emits its result as a Resource
fun ClassWiseEvaluationViewModel.getExamTypeList() = g_2.s(null, 0L, {
    // Any exception is turned into an error Resource on the same LiveData, so observers always get
    // exactly one result.
    try {
        emit(Resource.success(apiService.getExamTypeList()))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}, 3)

/**
 * Same pattern, fetching the student-wise evaluation for the given class, section and exam type.
 */
fun ClassWiseEvaluationViewModel.getClassWiseStudentExamEvaluation(
    examType: ExamTypeClassSecModel
) = g_2.s(null, 0L, {
    try {
        emit(Resource.success(apiService.getClassWiseStudentExamEvaluation(examType)))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}, 3)

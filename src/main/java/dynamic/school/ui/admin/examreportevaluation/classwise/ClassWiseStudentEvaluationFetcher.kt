/*
 * Two view-model extensions that each wrap one suspend apiService call in a liveData builder. Each
 * emits Resource.success with the result, or, if any Exception is thrown, the error Resource built
 * by ResourceErrorMapper. Every call returns a new LiveData, and its request runs only once that
 * LiveData gains an active observer.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

// Runs the request in a LiveData builder and emits its result as a Resource
fun ClassWiseEvaluationViewModel.getExamTypeList(): LiveData<Resource<List<ExamTypeModel>>> = liveData {
    try {
        emit(Resource.success(apiService.getExamTypeList()))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}

/**
 * Takes the class, section and exam-type ids in one ExamTypeClassSecModel and passes it unchanged
 * to the API call.
 */
fun ClassWiseEvaluationViewModel.getClassWiseStudentExamEvaluation(
    examType: ExamTypeClassSecModel
): LiveData<Resource<ExamGradeWiseEvaluation>> = liveData {
    try {
        emit(Resource.success(apiService.getClassWiseStudentExamEvaluation(examType)))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
    }
}

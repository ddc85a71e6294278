/*
 * Extensions that give ExamReportViewModel the two exam-wise evaluation loads. Each call builds a
 * new LiveData that, once observed, sends one request on the IO dispatcher with the id wrapped in
 * ExamTypeIdModel. It emits either the result as success or the caught Exception as an error
 * Resource with null data.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.examreport.ExamReportViewModel
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/** The pass and fail shares of an exam with its students. */
fun ExamReportViewModel.getExamWiseEvaluation(examTypeId: Int): LiveData<Resource<ExamWiseEvaluationModel>> =
    liveData(Dispatchers.IO) {
        // Any Exception the call throws is caught here, so the observer gets an error Resource
        // instead of a crash.
        try {
            emit(Resource.success(apiService.getExamWiseEvaluation(ExamTypeIdModel(examTypeId))))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

/** How many students got each grade in an exam, with the students. */
fun ExamReportViewModel.getExamGradeWiseEvaluation(examTypeId: Int): LiveData<Resource<ExamGradeWiseEvaluation>> =
    liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(apiService.getExamGradeWiseEvaluation(ExamTypeIdModel(examTypeId))))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

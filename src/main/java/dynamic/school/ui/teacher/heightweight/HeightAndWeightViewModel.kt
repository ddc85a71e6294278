package dynamic.school.ui.teacher.heightweight

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

/** Loads for the height and weight screen; each call sends a new request. */
class HeightAndWeightViewModel : BaseViewModel() {

    /** The exam types kept for offline use, empty until some are stored. */
    val examList: List<ExamTypeModel>
        get() = dbDao.getAllExamType() ?: emptyList()

    /**
     * The students' heights and weights for the exam type picked in the exam spinner (its id and
     * spinner position, and the screen's exam id, as the screen passes them).
     */
    fun liveSubmitHeightWeight(examTypeId: Int, position: Int, examId: Int): LiveData<Resource<List<ExamWiseHeightWeightResponse>>> =
        liveData {
            emit(Resource.loading())
            try {
                emit(Resource.success(apiService.getExamWiseHeightWeight(ExamTypeIdModel(examTypeId))))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }

    /** The heights and weights recorded for every exam type (id 0 asks for all). */
    fun liveExamWiseHeightWeight(): LiveData<Resource<List<ExamWiseHeightWeightResponse>>> = liveData {
        try {
            emit(Resource.success(apiService.getExamWiseHeightWeight(ExamTypeIdModel(0))))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}

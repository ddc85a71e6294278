package dynamic.school.ui.teacher.resultdispatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

/** Loads and saves for the result dispatch screen; each call sends a new request. */
class ResultDispatchViewModel : BaseViewModel() {

    /** The exam types, from the server when online and from the cache otherwise. */
    fun getExamTypeList(): LiveData<Resource<List<ExamTypeModel>>> = liveData {
        ExamTypeListCoroutine(this@ResultDispatchViewModel)(this)
    }

    /** Whether each student's result of the exam type is dispatched. */
    fun getResultDispatch(examType: ExamTypeIdModel): LiveData<Resource<List<ExamResultDispatchResponse>>> = liveData {
        try {
            emit(Resource.success(apiService.getResultDispatch(examType)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** Saves the dispatch flags of the rows as shown. */
    fun updateResultDispatch(rows: List<ExamResultDispatchResponse>): LiveData<Resource<ApiCommonResponseModel>> = liveData {
        try {
            emit(Resource.success(apiService.updateResultDispatch(rows)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}

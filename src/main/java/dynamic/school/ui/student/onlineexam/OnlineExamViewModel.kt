package dynamic.school.ui.student.onlineexam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.base.ApiCallBlock

/**
 * The online exam screens share this view model through the activity: the chosen exam, its
 * questions and the questions' answer status (for the question picker sheet).
 */
class OnlineExamViewModel : ViewModel() {

    lateinit var apiService: ApiService

    /** The exam being sat or looked at. */
    var examId = 0

    /** The questions of the exam being sat, each with its position, answered or not. */
    val statusObserver = MutableLiveData<Resource<List<OnlineExamAnswerStatusModel>>>()

    fun getOnlineExams(): LiveData<Resource<List<OnlineExamModel>>> =
        liveData(block = ApiCallBlock { apiService.getOnlineExamList() })

    fun getExamQuestions(): LiveData<Resource<List<OnlineExamQuestionModel>>> =
        liveData(block = ApiCallBlock { apiService.getOnlineExamQuestions(OnlineExamIdParam(examId)) })

    fun submitAnswer(param: OnlineExamAnswerParam): LiveData<Resource<ApiCommonResponseModel>> =
        liveData(block = ApiCallBlock { apiService.submitOnlineExamAnswer(param) })

    /** The exam's result for the student; the message holds the marks and grade. */
    fun getExamEvaluation(): LiveData<Resource<ApiCommonResponseModel>> =
        liveData(block = ApiCallBlock { apiService.getOnlineExamEvaluation(OnlineExamIdParam(examId)) })

    fun getAnswerEvaluation(): LiveData<Resource<List<OnlineExamAnswerEvaluationModel>>> =
        liveData(block = ApiCallBlock { apiService.getOnlineExamAnswerEvaluation(OnlineExamIdParam(examId)) })
}

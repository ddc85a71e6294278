package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.base.ApiCallBlock
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.launch

/**
 * A quiz being taken. The screen sets apiService, quizId and answerProvider (the option chosen on
 * screen, read when a question is submitted).
 */
class QuizViewModel : ViewModel() {
    lateinit var apiService: ApiService
    var quizId = 0

    /** The chosen option's serial number and text on screen. */
    var answerProvider: () -> Pair<Int, String?> = { 0 to null }

    /** Each submitted answer's result with the question's position. */
    val answerResult = MutableLiveData<Pair<Int, Resource<ApiCommonResponseModel>>>()

    fun getQuizQuestions(): LiveData<Resource<List<QuizQuestion>>> =
        liveData(block = ApiCallBlock { apiService.getQuizQuestions(QuizIdParam(quizId)) })

    /** Sends the chosen answer to [question], the quiz's question at [questionIndex]. */
    fun submitAnswer(question: QuizQuestion, questionIndex: Int) {
        val (answerSNo, answer) = answerProvider()
        viewModelScope.launch {
            val result = try {
                Resource.success(
                    apiService.submitQuizAnswer(
                        QuizAnswerParam(quizId, question.questionId, answerSNo, answer)
                    )
                )
            } catch (e: Exception) {
                e.toErrorResource(Resource, null)
            }
            answerResult.value = questionIndex to result
        }
    }
}

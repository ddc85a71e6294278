package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz

import com.google.gson.annotations.SerializedName

/** Asks for a quiz's questions. */
data class QuizIdParam(
    @SerializedName("QuizId")
    val quizId: Int
)

/** One answered quiz question: the chosen option's serial number and text. */
data class QuizAnswerParam(
    @SerializedName("QuizId")
    val quizId: Int,
    @SerializedName("QuestionId")
    val questionId: Int,
    @SerializedName("AnswerSNo")
    val answerSNo: Int,
    @SerializedName("Answer")
    val answer: String?
)

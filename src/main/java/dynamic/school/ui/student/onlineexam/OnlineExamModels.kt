package dynamic.school.ui.student.onlineexam

import com.google.gson.annotations.SerializedName

/** One online exam the student may sit. */
data class OnlineExamModel(
    @SerializedName("ExamId")
    val examId: Int,
    @SerializedName("ExamName")
    val examName: String?,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("StartDateTime")
    val startDateTime: String?,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("IsSubmitted")
    val isSubmitted: Boolean
)

/** Names one online exam in a request. */
data class OnlineExamIdParam(
    @SerializedName("ExamId")
    val examId: Int
)

/** The student's answer to one question: the chosen option's serial number and text. */
data class OnlineExamAnswerParam(
    @SerializedName("ExamId")
    val examId: Int,
    @SerializedName("QuestionId")
    val questionId: Int,
    @SerializedName("AnswerSNo")
    val answerSNo: Int,
    @SerializedName("Answer")
    val answer: String?
)

/** One evaluated answer: the question, the student's answer and the marks it got. */
data class OnlineExamAnswerEvaluationModel(
    @SerializedName("Question")
    val question: String?,
    @SerializedName("Answer")
    val answer: String?,
    @SerializedName("ObtainMarks")
    val obtainMarks: Double,
    @SerializedName("Remarks")
    val remarks: String?
)

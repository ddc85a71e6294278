package dynamic.school.ui.teacher.onlineclass.addClass

import com.google.gson.annotations.SerializedName

/** A quiz an online class can be held for, with the subject it belongs to. */
data class QuizModel(
    @SerializedName("QuizId")
    val quizId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("Title")
    val title: String?
)

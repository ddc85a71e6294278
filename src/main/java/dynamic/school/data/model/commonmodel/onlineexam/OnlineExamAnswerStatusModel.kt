package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * originalIndex is 0-based; the question list shows it plus one. isAnswered: the question's answer
 * is submitted.
 */
data class OnlineExamAnswerStatusModel(
    @SerializedName("OriginalIndex")
    val originalIndex: Int,
    @SerializedName("IsAnswered")
    val isAnswered: Boolean
)

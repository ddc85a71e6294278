package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/**
 * originalIndex is 0-based; the question list shows it plus one.
 */
data class OnlineExamAnswerStatusModel(
    @SerializedName("OriginalIndex")
    val originalIndex: Int
)

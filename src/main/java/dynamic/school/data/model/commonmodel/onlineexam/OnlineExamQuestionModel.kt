/*
 * One online exam question with its answer options. Both classes are Serializable, so a question
 * and its options can be passed together as an argument.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OnlineExamQuestionModel(
    @SerializedName("QuestionId")
    val questionId: Int,
    @SerializedName("Question")
    val question: String?,
    @SerializedName("DetailsColl")
    val detailsColl: List<DetailsColl>
) : Serializable {
    /**
     * One option, numbered by sNo. Its answer text and filePath are both nullable, so an option
     * may carry only text or only a file.
     */
    data class DetailsColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("Answer")
        val answer: String?,
        @SerializedName("FilePath")
        val filePath: String?
    ) : Serializable
}

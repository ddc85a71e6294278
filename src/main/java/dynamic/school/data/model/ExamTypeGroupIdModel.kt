/*
 * Request body carrying one exam type group id under ExamTypeGroupId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ExamTypeGroupIdModel(
    @SerializedName("ExamTypeGroupId")
    val examTypeGroupId: Int
)

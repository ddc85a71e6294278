package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * studentId defaults to null, which Gson leaves out of the request.
 */
data class ExamTypeIdModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("StudentId")
    val studentId: Int? = null
)

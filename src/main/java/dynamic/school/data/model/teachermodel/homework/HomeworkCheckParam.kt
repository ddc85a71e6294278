package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * status 1 means done, 2 not done.
 */
data class HomeworkCheckParam(
    @SerializedName("HomeworkId")
    val homeworkId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Remarks")
    val remarks: String
)

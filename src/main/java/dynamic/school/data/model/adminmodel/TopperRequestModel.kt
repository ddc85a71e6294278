package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** Subject toppers pass the exam type as the second value; class-section toppers pass the section id there. */
data class TopperRequestModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("PageSize")
    val pageSize: Int,
    @SerializedName("SubjectId")
    val subjectId: Int = 0
)

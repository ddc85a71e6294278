package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * studentId 0 asks for every student of the class and section.
 */
data class GetObtainMarkGroupParam(
    @SerializedName("ExamId")
    val examId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("StudentId")
    val studentId: Int
)

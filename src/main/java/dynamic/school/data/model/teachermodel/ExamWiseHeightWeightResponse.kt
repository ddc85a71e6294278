package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ExamWiseHeightWeightResponse(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("Height")
    val height: Double?,
    @SerializedName("Weight")
    val weight: Double?
) {
    /** The request row that saves this student's height and weight for the exam. */
    fun asParam(): AddExamWiseHeightWeightParam =
        AddExamWiseHeightWeightParam(studentId, examTypeId, height, weight)
}

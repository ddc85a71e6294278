/*
 * Request row saving a student's height and weight for an exam type.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * ExamWiseHeightWeightResponse.asParam builds this from the fetched row, keeping nullable height
 * and weight.
 */
data class AddExamWiseHeightWeightParam(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("Height")
    val height: Double?,
    @SerializedName("Weight")
    val weight: Double?
)

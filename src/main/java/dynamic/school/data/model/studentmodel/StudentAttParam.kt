package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * A monthId of 0 asks for the whole year, and a subjectId of 0 for the class-wise attendance. The
 * attendance screen keeps the picked subject's id in its selectedYearId.
 */
data class StudentAttParam(
    @SerializedName("Year")
    val year: Int,
    @SerializedName("MonthId")
    val monthId: Int = 0,
    @SerializedName("SubjectId")
    val subjectId: Int = 0
)

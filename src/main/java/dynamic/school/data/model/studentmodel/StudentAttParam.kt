package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * A monthId of 0 asks for the whole year, and a yearId of 0 for the running academic year.
 */
data class StudentAttParam(
    @SerializedName("Year")
    val year: Int,
    @SerializedName("MonthId")
    val monthId: Int = 0,
    @SerializedName("YearId")
    val yearId: Int = 0
)

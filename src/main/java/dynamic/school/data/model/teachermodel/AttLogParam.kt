package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * monthName carries the month's number (MonthNameResponse.nm).
 */
data class AttLogParam(
    @SerializedName("MonthName")
    val monthName: Int?,
    @SerializedName("BsYear")
    val bsYear: Int?
)

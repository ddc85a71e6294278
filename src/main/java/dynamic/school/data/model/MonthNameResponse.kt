package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * nm is the month's number.
 */
data class MonthNameResponse(
    @SerializedName("Nm")
    val nm: Int,
    @SerializedName("MonthName")
    val monthName: String,
    @SerializedName("FromDate")
    val fromDate: String?,
    @SerializedName("ToDate")
    val toDate: String?
)

/*
 * Carries a JSON date range; either end may be null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class DateRangeModel(
    @SerializedName("dateFrom")
    val dateFrom: String?,
    @SerializedName("dateTo")
    val dateTo: String?
)

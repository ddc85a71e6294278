package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

/**
 * eType 0 means all events, 1 holidays and 2 events.
 */
data class EventRequestParam(
    @SerializedName("FromDate")
    val fromDate: String,
    @SerializedName("ToDate")
    val toDate: String,
    @SerializedName("EType")
    val eType: Int
)

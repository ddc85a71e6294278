package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName

/** The days asked for, both "yyyy-MM-dd" and both included. */
data class DateRangeGeneralModel(
    @SerializedName("DateFrom")
    val dateFrom: String,
    @SerializedName("DateTo")
    val dateTo: String
)

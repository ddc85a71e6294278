package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName

/** Names one notification log entry, for its read receipt. */
data class TransIdModel(
    @SerializedName("TranId")
    val tranId: Int
)

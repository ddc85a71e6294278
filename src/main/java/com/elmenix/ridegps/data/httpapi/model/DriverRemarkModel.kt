package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/** A remark written about the driver; remarksFor is "MERITS", "DEMERITS" or "OTHERS". */
data class DriverRemarkModel(
    @SerializedName("RemarksFor")
    val remarksFor: String,
    @SerializedName("Remarks")
    val remarks: String?,
    @SerializedName("LogDateAD")
    val logDateAD: String?
)

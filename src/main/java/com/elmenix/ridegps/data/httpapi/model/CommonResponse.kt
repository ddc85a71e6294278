package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/** The server's answer to an action: whether it was done, and its message. */
data class CommonResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String?
)

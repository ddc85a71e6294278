/*
 * Common server reply: whether the call succeeded and an optional message.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ApiCommonResponseModel(
    @SerializedName("Msg")
    val msg: String?,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)

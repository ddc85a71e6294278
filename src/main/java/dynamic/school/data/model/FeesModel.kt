/*
 * Fee reply with a success flag and heading, message and footer texts, each of them nullable.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class FeesModel(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("Heading")
    val heading: String?,
    @SerializedName("Msg")
    val msg: String?,
    @SerializedName("Footer")
    val footer: String?
)

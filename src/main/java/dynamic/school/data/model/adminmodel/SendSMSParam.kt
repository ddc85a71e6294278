/*
 * Request body carrying a message text and the numeric id of a user.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class SendSMSParam(
    @SerializedName("Message")
    val message: String,
    @SerializedName("UserId")
    val userId: Int
)

/*
 * Request body for changing the password, carrying the old and new one.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequestModel(
    @SerializedName("OldPassword")
    val oldPassword: String,
    @SerializedName("NewPassword")
    val newPassword: String
)

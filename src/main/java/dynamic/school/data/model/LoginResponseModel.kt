package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Kept as JSON in preferences and restored at start-up as the user's session.
 */
data class LoginResponseModel(
    @SerializedName("UserId")
    val userId: String?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("Name")
    val name: String,
    @SerializedName("UserGroup")
    val userGroup: String?,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("AccessToken")
    val accessToken: String?
)

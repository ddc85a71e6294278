package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * The saved login credentials, stored encrypted as JSON for biometric login.
 */
data class UserDataModel(
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("Password")
    val password: String?
)

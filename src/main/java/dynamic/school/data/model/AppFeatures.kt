/*
 * Gson model pairing a feature's entity id with whether it is active.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class AppFeatures(
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("IsActive")
    val isActive: Boolean
)

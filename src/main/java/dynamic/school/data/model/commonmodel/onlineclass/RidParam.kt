/*
 * Request body that sends a single Rid as the Gson key "Rid".
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class RidParam(
    @SerializedName("Rid")
    val rid: Int
)

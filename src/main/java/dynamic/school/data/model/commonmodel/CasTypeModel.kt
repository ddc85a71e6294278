/*
 * Gson model pairing a numeric casTypeId with its nullable name.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class CasTypeModel(
    @SerializedName("CasTypeId")
    val casTypeId: Int,
    @SerializedName("Name")
    val name: String?
)

/*
 * Request body pairing a date string with a numeric type id.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class EmpDailyBioAttParam(
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("TypeId")
    val typeId: Int
)

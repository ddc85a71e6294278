/*
 * Gson-mapped pair of a remarks-type id and a name that may be null.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class RemarksTypeResModel(
    @SerializedName("RemarksTypeId")
    val remarksTypeId: Int,
    @SerializedName("Name")
    val name: String?
)

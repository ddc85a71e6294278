/*
 * One academic program entry with its order number; content is a var, so it can be reassigned
 * after parsing.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class AcademicProgramModel(
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("Content")
    var content: String
)

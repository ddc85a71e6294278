/*
 * Gson model pairing a numeric exam type id with its nullable name.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class ExamTypeModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("Name")
    val name: String?
)

/*
 * Gson model of one count row of a student analysis, giving noOfStudent with the gender, caste,
 * disability, house, medium and student type it belongs to; only caste is nullable.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentAnalysisModel(
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("Caste")
    val caste: String?,
    @SerializedName("Disability")
    val disability: String,
    @SerializedName("House")
    val house: String,
    @SerializedName("Medium")
    val medium: String,
    @SerializedName("StudentType")
    val studentType: String
)

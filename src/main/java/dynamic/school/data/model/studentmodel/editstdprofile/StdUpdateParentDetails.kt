/*
 * Request body for editing father and mother details. All fields are non-null text, including
 * annualIncome.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

/**
 * The matching profile fields in StudentProfileResModel are nullable, so a null value must be
 * replaced before building this request.
 */
data class StdUpdateParentDetails(
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("FatherOccupation")
    val fatherOccupation: String,
    @SerializedName("FatherContact")
    val fatherContact: String,
    @SerializedName("FatherEmail")
    val fatherEmail: String,
    @SerializedName("AnnualIncome")
    val annualIncome: String,
    @SerializedName("MotherName")
    val motherName: String,
    @SerializedName("MotherContact")
    val motherContact: String,
    @SerializedName("MotherEmail")
    val motherEmail: String
)

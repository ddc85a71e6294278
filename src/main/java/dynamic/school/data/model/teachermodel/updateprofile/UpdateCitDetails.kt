/*
 * Gson-mapped CIT fields for a profile update. Every field is non-null, so each one must be
 * supplied when it is constructed; citAmount is a Double and issueDate is a plain string.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

data class UpdateCitDetails(
    @SerializedName("CitCode")
    val citCode: String,
    @SerializedName("CitName")
    val citName: String,
    @SerializedName("CitAccountNo")
    val citAccountNo: String,
    @SerializedName("CitAmount")
    val citAmount: Double,
    @SerializedName("IssuePlace")
    val issuePlace: String,
    @SerializedName("IssueDate")
    val issueDate: String,
    @SerializedName("Nominee")
    val nominee: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("IssueDistrict")
    val issueDistrict: String
)

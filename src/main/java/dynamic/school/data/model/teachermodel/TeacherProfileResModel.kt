package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * name is rewritten (capitalized) by the profile screen after loading.
 */
data class TeacherProfileResModel(
    @SerializedName("Name")
    var name: String?,
    @SerializedName("QualificationColl")
    val qualificationColl: List<QualificationColl>?,
    @SerializedName("WorkExperienceColl")
    val workExperienceColl: List<WorkExperienceColl>?,
    @SerializedName("TotalDocument")
    val totalDocument: Int,
    @SerializedName("PanId")
    val panId: String?,
    @SerializedName("SSFNo")
    val sSFNo: String?,
    @SerializedName("CITAccountNo")
    val cITAccountNo: String?,
    @SerializedName("BankName")
    val bankName: String?,
    @SerializedName("BankAccountNo")
    val bankAccountNo: String?,
    @SerializedName("LifeInsuranceCompany")
    val lifeInsuranceCompany: String?,
    @SerializedName("LifeInsurancePolicyNo")
    val lifeInsurancePolicyNo: String?
) {
    data class QualificationColl(
        @SerializedName("DegreeName")
        val degreeName: String?
    )

    data class WorkExperienceColl(
        @SerializedName("Organization")
        val organization: String?
    )
}

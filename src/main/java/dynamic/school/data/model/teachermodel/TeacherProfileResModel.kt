/*
 * Gson-mapped teacher profile: a name, two nested lists for qualifications and work experience, a
 * document count, identifiers such as PanId, SSFNo and bank account, contact and family details,
 * separate permanent and temporary address blocks, and CIT details. Almost every field is
 * nullable, including both lists, so code that reads it must handle absent values; totalDocument
 * is the only non-null field. Ward numbers arrive as Int?, and cITAmount as Double?, with its
 * issue date kept as a plain string.
 */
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
    val lifeInsurancePolicyNo: String?,
    @SerializedName("Gender")
    val gender: Int?,
    @SerializedName("MobileNo")
    val mobileNo: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("Nationality")
    val nationality: String?,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String?,
    @SerializedName("FatherName")
    val fatherName: String?,
    @SerializedName("MotherName")
    val motherName: String?,
    @SerializedName("GrandFatherName")
    val grandFatherName: String?,
    @SerializedName("SpouseName")
    val spouseName: String?,
    @SerializedName("CsiNo")
    val csiNo: String?,
    @SerializedName("PermanentProvince")
    val permanentProvince: String?,
    @SerializedName("PermanentDistrict")
    val permanentDistrict: String?,
    @SerializedName("PermanentCity")
    val permanentCity: String?,
    @SerializedName("PermanentWardNo")
    val permanentWardNo: Int?,
    @SerializedName("PermanentStreet")
    val permanentStreet: String?,
    @SerializedName("PermanentHouseNo")
    val permanentHouseNo: String?,
    @SerializedName("TemporaryProvince")
    val temporaryProvince: String?,
    @SerializedName("TemporaryDistrict")
    val temporaryDistrict: String?,
    @SerializedName("TemporaryCity")
    val temporaryCity: String?,
    @SerializedName("TemporaryWardNo")
    val temporaryWardNo: Int?,
    @SerializedName("TemporaryStreet")
    val temporaryStreet: String?,
    @SerializedName("TemporaryHouseNo")
    val temporaryHouseNo: String?,
    @SerializedName("CITAmount")
    val cITAmount: Double?,
    @SerializedName("CITIssueDate")
    val cITIssueDate: String?,
    @SerializedName("CITIssuePlace")
    val cITIssuePlace: String?
) {
    // Maps only DegreeName, which may be null; Gson ignores any other key on each qualification
    // element.
    data class QualificationColl(
        @SerializedName("DegreeName")
        val degreeName: String?
    )

    // Maps only Organization, which may be null, so both this value and the list holding it need
    // null checks.
    data class WorkExperienceColl(
        @SerializedName("Organization")
        val organization: String?
    )
}

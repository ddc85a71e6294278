/*
 * Gson model of a student's full profile: identity, class and section, contact details, father and
 * mother, permanent and temporary addresses, and personal records. It is read-only here, with no
 * methods. Edits go out through the StdUpdate request classes, which split these same groups of
 * fields under shorter keys.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * Only studentId and rollNo are non-null; every other field may be null, including wardNo,
 * latitude, longitude and transport. Types differ from the update requests. rollNo is an Int here
 * but a String in StdUpdatePersonalInfo. Height and weight are text here but Doubles in
 * AddExamWiseHeightWeightParam. Permanent and temporary address fields correspond to
 * StdUpdatePermanentAddress and StdUpdateTemporaryAddress under keys without the Permanent or
 * Temporary prefix. Only the temporary address has coordinates. Any null here must be replaced
 * before building the non-null update fields. dob is plain text, not a parsed date.
 */
data class StudentProfileResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("ContactNo")
    val contactNo: String?,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("Dob")
    val dob: String?,
    @SerializedName("FatherName")
    val fatherName: String?,
    @SerializedName("FatherContact")
    val fatherContact: String?,
    @SerializedName("FatherEmail")
    val fatherEmail: String?,
    @SerializedName("FatherOccupation")
    val fatherOccupation: String?,
    @SerializedName("MotherName")
    val motherName: String?,
    @SerializedName("MotherContact")
    val motherContact: String?,
    @SerializedName("MotherEmail")
    val motherEmail: String?,
    @SerializedName("AnnualIncome")
    val annualIncome: String?,
    @SerializedName("PermanentAddress")
    val permanentAddress: String?,
    @SerializedName("PermanentProvince")
    val permanentProvince: String?,
    @SerializedName("PermanentDistrict")
    val permanentDistrict: String?,
    @SerializedName("PermanentLocalLevel")
    val permanentLocalLevel: String?,
    @SerializedName("PermanentWardNo")
    val permanentWardNo: Int?,
    @SerializedName("PermanentStreet")
    val permanentStreet: String?,
    @SerializedName("TemporaryAddress")
    val temporaryAddress: String?,
    @SerializedName("TemporaryProvince")
    val temporaryProvince: String?,
    @SerializedName("TemporaryDistrict")
    val temporaryDistrict: String?,
    @SerializedName("TemporaryLocalLevel")
    val temporaryLocalLevel: String?,
    @SerializedName("TemporaryWardNo")
    val temporaryWardNo: Int?,
    @SerializedName("TemporaryStreet")
    val temporaryStreet: String?,
    @SerializedName("TemporaryLatitude")
    val temporaryLatitude: Double?,
    @SerializedName("TemporaryLongitude")
    val temporaryLongitude: Double?,
    @SerializedName("Religion")
    val religion: String?,
    @SerializedName("PassportNo")
    val passportNo: String?,
    @SerializedName("BloodGroup")
    val bloodGroup: String?,
    @SerializedName("MotherTongue")
    val motherTongue: String?,
    @SerializedName("Height")
    val height: String?,
    @SerializedName("Weight")
    val weight: String?,
    @SerializedName("BirthCertificateNo")
    val birthCertificateNo: String?,
    @SerializedName("BirthPlace")
    val birthPlace: String?,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String?,
    @SerializedName("BusStop")
    val busStop: String?,
    @SerializedName("Transport")
    val transport: Boolean?
)

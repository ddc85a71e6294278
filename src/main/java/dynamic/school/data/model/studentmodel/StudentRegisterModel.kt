package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * The admission form, sent as a JSON part next to the photo and attachment files.
 */
data class StudentRegisterModel(
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("Dob")
    val dob: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("GenderId")
    val genderId: Int,
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("Email")
    val email: String,
    @SerializedName("MiddleName")
    val middleName: String? = null,
    @SerializedName("SecondContactNo")
    val secondContactNo: String,
    @SerializedName("Religion")
    val religion: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("GuardianContact")
    val guardianContact: String,
    @SerializedName("GuardianName")
    val guardianName: String? = null,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("MotherName")
    val motherName: String,
    @SerializedName("MotherContact")
    val motherContact: String,
    @SerializedName("AadhaarNo")
    val aadhaarNo: String,
    @SerializedName("PanNo")
    val panNo: String,
    @SerializedName("Caste")
    val caste: String,
    @SerializedName("FatherOccupation")
    val fatherOccupation: String,
    @SerializedName("FatherContact")
    val fatherContact: String,
    @SerializedName("MotherOccupation")
    val motherOccupation: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("PermanentCountry")
    val permanentCountry: String,
    @SerializedName("PermanentProvince")
    val permanentProvince: String,
    @SerializedName("PermanentDistrict")
    val permanentDistrict: String,
    @SerializedName("PermanentWardNo")
    val permanentWardNo: Int,
    @SerializedName("EnrollNo")
    val enrollNo: String,
    @SerializedName("IsOldStudent")
    val isOldStudent: Boolean = false,
    @SerializedName("PreviousSchool")
    val previousSchool: String,
    @SerializedName("TemporaryCountry")
    val temporaryCountry: String,
    @SerializedName("TemporaryProvince")
    val temporaryProvince: String,
    @SerializedName("TemporaryDistrict")
    val temporaryDistrict: String,
    @SerializedName("TemporaryWardNo")
    val temporaryWardNo: Int,
    @SerializedName("AdmissionDate")
    val admissionDate: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("TransportRoute")
    val transportRoute: String,
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("PinCode")
    val pinCode: String,
    @SerializedName("EmergencyContact")
    val emergencyContact: String,
    @SerializedName("MedicalHistory")
    val medicalHistory: String,
    @SerializedName("HasDisease")
    val hasDisease: Boolean,
    @SerializedName("Notes")
    val notes: String,
    @SerializedName("CasteName")
    val casteName: String,
    @SerializedName("IsHostel")
    val isHostel: Boolean,
    @SerializedName("IsTransport")
    val isTransport: Boolean,
    @SerializedName("IsLunch")
    val isLunch: Boolean,
    @SerializedName("IsScholarship")
    val isScholarship: Boolean,
    @SerializedName("AttachmentColl")
    val attachmentColl: List<AttachmentColl>
) {
    /**
     * One attached document. extension is the part of title after its last dot.
     */
    data class AttachmentColl(
        @SerializedName("TranId")
        val tranId: Int = 0,
        @SerializedName("StudentId")
        val studentId: Int? = null,
        @SerializedName("FilePath")
        val filePath: String? = null,
        @SerializedName("Name")
        val name: String,
        @SerializedName("DocumentTypeId")
        val documentTypeId: Int,
        @SerializedName("Extension")
        val extension: String,
        @SerializedName("Title")
        val title: String
    )
}

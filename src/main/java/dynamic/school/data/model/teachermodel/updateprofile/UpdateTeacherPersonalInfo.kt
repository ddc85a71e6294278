package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * gender: 1 male, 2 female, 3 other.
 */
data class UpdateTeacherPersonalInfo(
    @SerializedName("Country")
    val country: String?,
    @SerializedName("Email")
    val email: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("CasteId")
    val casteId: Int?,
    @SerializedName("Religion")
    val religion: String,
    @SerializedName("PanId")
    val panId: String,
    @SerializedName("CitizenshipIssueDistrict")
    val citizenshipIssueDistrict: String,
    @SerializedName("SpouseName")
    val spouseName: String,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("GrandFatherName")
    val grandFatherName: String,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String,
    @SerializedName("CsiNo")
    val csiNo: String,
    @SerializedName("Nationality")
    val nationality: String,
    @SerializedName("MiddleName")
    val middleName: String,
    @SerializedName("Gender")
    val gender: Int
)

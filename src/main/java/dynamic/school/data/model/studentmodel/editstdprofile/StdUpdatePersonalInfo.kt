package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

/**
 * genderId is 1 for male, 2 for female and 3 for other.
 */
data class StdUpdatePersonalInfo(
    @SerializedName("GenderId")
    val genderId: Int,
    @SerializedName("Nationality")
    val nationality: String?,
    @SerializedName("Religion")
    val religion: String,
    @SerializedName("CasteId")
    val casteId: Int?,
    @SerializedName("PassportNo")
    val passportNo: String,
    @SerializedName("BloodGroup")
    val bloodGroup: String,
    @SerializedName("MotherTongue")
    val motherTongue: String,
    @SerializedName("Height")
    val height: String,
    @SerializedName("Weight")
    val weight: String,
    @SerializedName("BirthCertificateNo")
    val birthCertificateNo: String,
    @SerializedName("BirthPlace")
    val birthPlace: String,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("BusStop")
    val busStop: String,
    @SerializedName("Transport")
    val transport: Boolean
)

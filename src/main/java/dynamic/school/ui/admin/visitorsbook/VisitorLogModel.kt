package dynamic.school.ui.admin.visitorsbook

import com.google.gson.annotations.SerializedName

/** One entry of the visitors book. */
data class VisitorLogModel(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("ContactNo")
    val contactNo: String?,
    @SerializedName("Address")
    val address: String?,
    @SerializedName("Purpose")
    val purpose: String?,
    @SerializedName("VisitDate")
    val visitDate: String?,
    @SerializedName("InTime")
    val inTime: String?,
    @SerializedName("OutTime")
    val outTime: String?
)

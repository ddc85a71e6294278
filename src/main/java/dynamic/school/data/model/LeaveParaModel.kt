/*
 * Leave entry sent for one student: its type, from and to dates as strings, leave option, total
 * days, approval status and description; the constructor requires every field.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class LeaveParaModel(
    @SerializedName("LeaveTypeId")
    val leaveTypeId: Int,
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("DateFrom")
    val dateFrom: String,
    @SerializedName("DateTo")
    val dateTo: String,
    @SerializedName("LeaveOption")
    val leaveOption: Int,
    @SerializedName("TotalDays")
    val totalDays: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("ApproveStatus")
    val approveStatus: Int,
    @SerializedName("Description")
    val description: String
)

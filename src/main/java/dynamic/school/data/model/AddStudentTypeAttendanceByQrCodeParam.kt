/*
 * Request body for marking a student-type attendance by a scanned QR code, with the scan's
 * coordinates and address; BranchId may be null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class AddStudentTypeAttendanceByQrCodeParam(
    @SerializedName("StudentTypeId")
    val studentTypeId: Int,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Address")
    val address: String,
    @SerializedName("Lng")
    val lng: Double,
    @SerializedName("QrCode")
    val qrCode: String,
    @SerializedName("BranchId")
    val branchId: Int?
)

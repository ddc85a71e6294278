package dynamic.school.ui.admin.attendance.staff

import com.google.gson.annotations.SerializedName

/** One day of the staff attendance summary: how many staff were present, on leave and absent. */
data class DayWiseStaffAttendance(
    @JvmField
    @SerializedName("Date")
    val date: String?,
    @JvmField
    @SerializedName("PresentCount")
    val presentCount: Int,
    @JvmField
    @SerializedName("LeaveCount")
    val leaveCount: Int,
    @JvmField
    @SerializedName("AbsentCount")
    val absentCount: Int
)

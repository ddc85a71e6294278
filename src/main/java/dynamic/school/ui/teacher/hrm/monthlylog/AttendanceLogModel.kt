package dynamic.school.ui.teacher.hrm.monthlylog

import com.google.gson.annotations.SerializedName

/** One day of an employee's attendance log: the day, the first and last punch, and the status. */
data class AttendanceLogModel(
    @SerializedName("DateAD")
    val dateAD: String?,
    @SerializedName("InTime")
    val inTime: String?,
    @SerializedName("OutTime")
    val outTime: String?,
    @SerializedName("Attendance")
    val attendance: String?
)

/*
 * Gson model of one day's student attendance rows, plus a tally of them. attendanceCount makes
 * four passes over the list: total is its size, present and absent count codes found in
 * AttendanceType's sets, and late counts the exact code "L".
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import dynamic.school.data.enums.AttendanceType

data class StudentDailyBioAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("ClassSec")
        val classSec: String,
        @SerializedName("InTime")
        val inTime: String?,
        @SerializedName("OutTime")
        val outTime: String?,
        @SerializedName("Attendance")
        val attendance: String
    )

    /** Counts of one day's records; total is every record, so present + absent can be less. */
    data class AttendanceCount(
        val total: Int,
        val present: Int,
        val absent: Int,
        val late: Int
    )

    companion object {
        /**
         * JvmStatic lets Java callers use attendanceCount as a static method. An empty list gives
         * zero in every count, and a late row is also counted as present or absent if its code is
         * in those sets.
         */
        @JvmStatic
        fun attendanceCount(dataColl: List<DataColl>): AttendanceCount = AttendanceCount(
            total = dataColl.size,
            present = dataColl.count { AttendanceType.PRESENT_TYPES.contains(it.attendance) },
            absent = dataColl.count { AttendanceType.ABSENT_TYPES.contains(it.attendance) },
            late = dataColl.count { it.attendance == "L" }
        )
    }
}

/*
 * Gson model of an attendance list. Each entry has an attendance type as text, a lateIn count, and
 * weekend and holiday flags.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * dataColl has no default, so each response must carry a DataColl key.
 */
data class StudentGetAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * lateIn is above 0 when the student came in late.
     */
    data class DataColl(
        @SerializedName("AttendanceType")
        val attendanceType: String,
        @SerializedName("LateIn")
        val lateIn: Int,
        @SerializedName("IsWeekEnd")
        val isWeekEnd: Boolean,
        @SerializedName("IsHoliday")
        val isHoliday: Boolean
    )
}

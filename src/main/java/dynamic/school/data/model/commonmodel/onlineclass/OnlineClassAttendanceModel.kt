/*
 * Gson model of one online class's attendance, with present, absent and leave students kept in
 * three separate lists that share one row type.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class OnlineClassAttendanceModel(
    @SerializedName("PresentColl")
    val presentColl: List<DataColl>,
    @SerializedName("AbsentColl")
    val absentColl: List<DataColl>,
    @SerializedName("LeaveColl")
    val leaveColl: List<DataColl>
) {
    /**
     * A row gives the student id, name, roll number, user name, photo, start and end times,
     * duration, late minutes, father's name and contact. Times and durations arrive as strings and
     * are not parsed here, and rollNo is a primitive that reads 0 when missing.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("UserName")
        val userName: String?,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("StartTime")
        val startTime: String?,
        @SerializedName("EndTime")
        val endTime: String?,
        @SerializedName("Duration")
        val duration: String?,
        @SerializedName("LateMinute")
        val lateMinute: String?,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?
    )
}

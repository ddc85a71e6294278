package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * attendance, lateMin and remarks are edited in place while marking attendance; check is the
 * student list's row selection.
 */
data class StudentListResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("Attendance")
    var attendance: Int?,
    @SerializedName("LateMin")
    var lateMin: Int?,
    @SerializedName("Remarks")
    var remarks: String?
) {
    /** Client-side row selection on the student list; not sent by the server. */
    var check: Boolean = false
}

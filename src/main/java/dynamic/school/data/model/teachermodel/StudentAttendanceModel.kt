/*
 * Gson-mapped attendance entry for one student on one date, carrying class, section, attendance
 * type, mark, late minutes, remarks and an SMS flag. Only subjectId is nullable, so every other
 * field must be supplied when it is constructed.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentAttendanceModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("AttendanceType")
    val attendanceType: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: Int,
    @SerializedName("LateMin")
    val lateMin: Int,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("SendSms")
    val sendSms: Boolean,
    @SerializedName("SubjectId")
    val subjectId: Int?
)

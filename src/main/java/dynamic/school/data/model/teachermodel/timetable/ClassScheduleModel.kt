/*
 * Gson-mapped single period of a timetable: shift, day, class and section ids, the period number,
 * start and end times as strings, an Int duration, and the teacher's name, contact number and
 * photo path. shiftId is the only nullable id, so a row can arrive without a shift, and every text
 * field is nullable.
 */
package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

data class ClassScheduleModel(
    @SerializedName("ShiftId")
    val shiftId: Int?,
    @SerializedName("DayId")
    val dayId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("Period")
    val period: Int,
    @SerializedName("StartTime")
    val startTime: String?,
    @SerializedName("EndTime")
    val endTime: String?,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("TeacherName")
    val teacherName: String?,
    @SerializedName("TeacherContactNo")
    val teacherContactNo: String?,
    @SerializedName("TeacherPhotoPath")
    val teacherPhotoPath: String?
)

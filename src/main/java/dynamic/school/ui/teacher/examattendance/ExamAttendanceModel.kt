package dynamic.school.ui.teacher.examattendance

import com.google.gson.annotations.SerializedName

/** One student's attendance in an exam; [isPresent] is edited in place while marking. */
data class ExamAttendanceModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("IsPresent")
    var isPresent: Boolean
)

/**
 * Whose exam attendance to load: a class section in one exam, for one subject; subjectId 0 asks
 * for the whole exam.
 */
data class ExamAttendanceParam(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int
)

/** The attendance of one subject's exam to store. */
data class SaveExamAttendanceParam(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("AttendanceColl")
    val attendance: List<ExamAttendanceModel>
)

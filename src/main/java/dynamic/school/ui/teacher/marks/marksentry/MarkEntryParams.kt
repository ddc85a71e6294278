package dynamic.school.ui.teacher.marks.marksentry

import com.google.gson.annotations.SerializedName
import dynamic.school.ui.teacher.marks.StudentMarkModel

/** Which marks to load: one subject of a class section in one exam; [isReExam] for re-exam marks. */
data class MarkEntryParam(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("IsReExam")
    val isReExam: Boolean
)

/** The marks to store for the subject and exam of [MarkEntryParam]. */
data class SaveMarkEntryParam(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("IsReExam")
    val isReExam: Boolean,
    @SerializedName("MarksColl")
    val marks: List<StudentMarkModel>
)

/** Which CAS marks to load; examTypeId is 0 when the CAS marks do not belong to an exam. */
data class CasMarkEntryParam(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("CasTypeId")
    val casTypeId: Int
)

/** The CAS marks to store for the subject and CAS type of [CasMarkEntryParam]. */
data class SaveCasMarkEntryParam(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("CasTypeId")
    val casTypeId: Int,
    @SerializedName("MarksColl")
    val marks: List<StudentMarkModel>
)

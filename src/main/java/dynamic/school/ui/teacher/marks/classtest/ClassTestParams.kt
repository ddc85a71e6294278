package dynamic.school.ui.teacher.marks.classtest

import com.google.gson.annotations.SerializedName
import dynamic.school.ui.teacher.marks.StudentMarkModel

/** Which class test to load: one subject of a class section on [testDate] (yyyy-MM-dd). */
data class ClassTestParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("TestDate")
    val testDate: String
)

/** The class test marks to store, out of [fullMark]. */
data class SaveClassTestParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("TestDate")
    val testDate: String,
    @SerializedName("FullMark")
    val fullMark: Double,
    @SerializedName("MarksColl")
    val marks: List<StudentMarkModel>
)

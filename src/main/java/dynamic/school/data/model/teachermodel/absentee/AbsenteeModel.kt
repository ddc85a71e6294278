/*
 * Gson-mapped attendance tally for one class, section, subject and period: the present, absent and
 * student counts, plus presentPer as a Double. Text fields are nullable; the counts are non-null
 * primitives.
 */
package dynamic.school.data.model.teachermodel.absentee

import com.google.gson.annotations.SerializedName

data class AbsenteeModel(
    @SerializedName("DTAD")
    val dTAD: String?,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("Period")
    val period: Int,
    @SerializedName("Present")
    val present: Int,
    @SerializedName("Absent")
    val absent: Int,
    @SerializedName("PresentPer")
    val presentPer: Double,
    @SerializedName("NoOfStudent")
    val noOfStudent: Int
)

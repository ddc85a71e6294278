/*
 * Gson-mapped attendance summary for one student. Identity and contact fields are nullable
 * strings, while rollNo and schoolDays are Ints. The weekend, holiday, event, present, absent,
 * late and leave counts are Doubles, so they can hold fractional values, and there is a percentage
 * each for present, absent, late and leave. Nothing is derived here; every count and percentage is
 * kept as sent.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

data class ClassWiseAttendanceSummaryResponse(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("FatherName")
    val fatherName: String?,
    @SerializedName("ContactNo")
    val contactNo: String?,
    @SerializedName("SchoolDays")
    val schoolDays: Int,
    @SerializedName("Weekend")
    val weekend: Double,
    @SerializedName("Holiday")
    val holiday: Double,
    @SerializedName("Event")
    val event: Double,
    @SerializedName("Present")
    val present: Double,
    @SerializedName("Absent")
    val absent: Double,
    @SerializedName("Late")
    val late: Double,
    @SerializedName("Leave")
    val leave: Double,
    @SerializedName("PresentPer")
    val presentPer: Double,
    @SerializedName("AbsentPer")
    val absentPer: Double,
    @SerializedName("LatePer")
    val latePer: Double,
    @SerializedName("LeavePer")
    val leavePer: Double
)

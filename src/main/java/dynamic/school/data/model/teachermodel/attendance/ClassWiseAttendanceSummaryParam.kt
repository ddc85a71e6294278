package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/**
 * Ids of 0 mean all. The last three are used by the student-wise summary only.
 */
data class ClassWiseAttendanceSummaryParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("DateFrom")
    val dateFrom: String,
    @SerializedName("DateTo")
    val dateTo: String,
    @SerializedName("MonthId")
    val monthId: Int = 0,
    @SerializedName("ReportType")
    val reportType: Int = 0,
    @SerializedName("StudentId")
    val studentId: Int? = null
)

package dynamic.school.ui.common.studentremarks

import com.google.gson.annotations.SerializedName

/**
 * A student offered by the remarks search (the screens know it by this name): the search box
 * shows "name - class(section) - roll" and [id] selects the student's remarks.
 */
data class DateRangeCallback(
    @SerializedName("StudentId")
    val id: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("RollNo")
    val rollNo: Int?,
)

package dynamic.school.ui.admin.examreporttopper

import com.google.gson.annotations.SerializedName

/** One topper of a class, section, exam or subject, best first in the server's list. */
data class TopperModel(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("RollNo")
    val rollNo: Int?,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("ObtainMark")
    val obtainMark: Double,
    @SerializedName("Percent")
    val percent: Double,
    @SerializedName("Rank")
    val rank: Int
)

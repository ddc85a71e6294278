package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** dateType is "bs" or "ad", the calendar of upToMonth. */
data class UpToModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("UpToMonth")
    val upToMonth: Int,
    @SerializedName("DateType")
    val dateType: String
)

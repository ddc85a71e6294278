package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Ids are strings and "0" means all. sectionIdColl holds comma-separated section ids.
 */
data class ClassSectionReqModel(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionId")
    val sectionId: String,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String? = null
)

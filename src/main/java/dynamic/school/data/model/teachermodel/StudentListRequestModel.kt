package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Ids are strings and "0" means all; sectionIdColl may hold comma-separated section ids.
 */
data class StudentListRequestModel(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String
)

/*
 * Request body selecting one exam type for one class and section, all by numeric id.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamTypeClassSecModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ExamTypeId")
    val examTypeId: Int
)

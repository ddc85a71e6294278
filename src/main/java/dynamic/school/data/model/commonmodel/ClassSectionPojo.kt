/*
 * Gson model of one class and section pair, with both numeric ids and their nullable display
 * names.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class ClassSectionPojo(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?
)

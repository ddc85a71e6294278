/*
 * Request body naming one class and one section by their numeric ids.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ClassSectionIdModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int
)

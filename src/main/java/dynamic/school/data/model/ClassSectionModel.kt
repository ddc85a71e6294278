package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Keys here are camelCase, unlike the PascalCase keys in sibling models.
 */
data class ClassSectionModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int
)

package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Keys here are camelCase, unlike the PascalCase keys in sibling models. The names come only with the
 * signed-in student's own class (GetClassSection).
 */
data class ClassSectionModel @JvmOverloads constructor(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("className")
    val className: String = "",
    @SerializedName("sectionName")
    val sectionName: String = ""
)

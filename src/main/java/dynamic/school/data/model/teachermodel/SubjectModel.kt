/*
 * Gson-mapped subject with its id, a non-null name, and class and section ids.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class SubjectModel(
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int
)

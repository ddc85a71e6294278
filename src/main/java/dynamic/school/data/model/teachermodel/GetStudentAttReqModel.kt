/*
 * Gson-mapped class, section and subject ids with a ForDate string; nothing here checks the date's
 * format.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetStudentAttReqModel(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("ForDate")
    val forDate: String
)

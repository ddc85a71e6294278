/*
 * Class and subject ids sent as strings, not Ints.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSubjectIdModel(
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SubjectId")
    val subjectId: String
)

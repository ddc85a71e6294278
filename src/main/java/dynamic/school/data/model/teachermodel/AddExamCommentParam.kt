/*
 * Request body that saves one comment for a student in a class; comment may be null.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddExamCommentParam(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("Comment")
    val comment: String?
)

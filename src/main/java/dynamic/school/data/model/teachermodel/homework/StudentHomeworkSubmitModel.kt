/*
 * Gson-mapped pair of a homework id and student notes that may be null.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class StudentHomeworkSubmitModel(
    @SerializedName("HomeWorkId")
    val homeWorkId: Int,
    @SerializedName("StudentNotes")
    val studentNotes: String?
)

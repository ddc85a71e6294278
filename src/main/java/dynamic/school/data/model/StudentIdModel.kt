/*
 * Request body carrying one student id under StudentId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class StudentIdModel(
    @SerializedName("StudentId")
    val studentId: Int
)

/*
 * Gson model pairing a numeric subject id with its nullable subject name.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class SubjectMappingModel(
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("SubjectName")
    val subjectName: String?
)

/*
 * Gson-mapped wrapper holding a class id that is sent as a string.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class UpcomingExamsRequestModel(
    @SerializedName("ClassId")
    val classId: String
)

/*
 * Gson model of monthly student attendance data; each row maps only a nullable gender.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class StudentMonthlyBioAttendanceResponse(
    @SerializedName("Data")
    val data: List<Data>
) {
    data class Data(
        @SerializedName("Gender")
        val gender: String?
    )
}

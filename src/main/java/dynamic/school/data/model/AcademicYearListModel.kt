/*
 * Gson model of an academic year: its name and whether it is running.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class AcademicYearListModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("IsRunning")
    val isRunning: Boolean
)

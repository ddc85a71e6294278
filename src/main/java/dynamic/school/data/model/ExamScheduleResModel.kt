/*
 * One row of the exam schedule: class, section, exam name and its AD date as the server's string.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ExamScheduleResModel(
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("ExamName")
    val examName: String?,
    @SerializedName("ExamDate_AD")
    val examDate_AD: String?
)

/*
 * Gson-mapped attendance row for one student. attendance, lateMin, remarks and offlineId are
 * nullable, while studentId and isSynced are non-null primitives.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentAttFetchResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attendance")
    val attendance: Int?,
    @SerializedName("LateMin")
    val lateMin: Int?,
    @SerializedName("Remarks")
    val remarks: String?,
    @SerializedName("OfflineId")
    val offlineId: String?,
    @SerializedName("IsSynced")
    val isSynced: Boolean
)

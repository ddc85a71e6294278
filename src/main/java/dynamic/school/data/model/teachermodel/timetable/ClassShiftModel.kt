/*
 * Gson-mapped shift with a non-null id and a name that may be null.
 */
package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

data class ClassShiftModel(
    @SerializedName("ClassShiftId")
    val classShiftId: Int,
    @SerializedName("Name")
    val name: String?
)

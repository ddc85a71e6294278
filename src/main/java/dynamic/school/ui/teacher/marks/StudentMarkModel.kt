package dynamic.school.ui.teacher.marks

import com.google.gson.annotations.SerializedName

/**
 * One student's row on the mark entry, CAS mark entry and class test screens. [obtainMark] holds
 * the text as typed (null or blank when no mark is given); [isSelected] is the row's tick on
 * screen and is not sent to the server.
 */
data class StudentMarkModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("FullMark")
    val fullMark: Double,
    @SerializedName("ObtainMark")
    var obtainMark: String?
) {
    @Transient
    var isSelected: Boolean = false

    /**
     * The typed mark as a number, or null when it is blank, not a number, negative or above a
     * positive [limit]. Example: "45" with limit 50 gives 45.0; "55" with limit 50 gives null.
     */
    fun markOrNull(limit: Double): Double? {
        val mark = obtainMark?.trim()?.toDoubleOrNull() ?: return null
        if (mark < 0 || (limit > 0 && mark > limit)) return null
        return mark
    }
}

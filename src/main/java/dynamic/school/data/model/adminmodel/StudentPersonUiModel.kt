/*
 * Person-list row that also builds its optional details into one display line. detailsInOneLine is
 * recomputed from the current fields on every read, so nothing is cached.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** One row of a person list; everything after name and photoPath is optional detail text. */
data class StudentPersonUiModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("ContactNo")
    val contactNo: String = "",
    @SerializedName("RollNo")
    val rollNo: Int? = null,
    @SerializedName("ClassName")
    val className: String? = null,
    @SerializedName("SectionName")
    val sectionName: String? = null,
    @SerializedName("StudentId")
    val studentId: Int = 0,
    @SerializedName("RegdNo")
    val regdNo: String? = null,
    @SerializedName("Term")
    val term: String? = null
) {
    /** Non-blank details joined by " | ", e.g. "Class: 5 (A) | Roll No: 12 | 9800000000". */
    val detailsInOneLine: String
        get() {
            // Class text is left out entirely when className is blank, and the section appears
            // only together with a class; for example, class 5 with a blank section gives "Class:
            // 5".
            val classText = when {
                className.isNullOrBlank() -> null
                sectionName.isNullOrBlank() -> "Class: $className"
                else -> "Class: $className ($sectionName)"
            }
            // listOfNotNull drops every missing part, so no stray separators appear. contactNo is
            // also dropped when it is the literal text "null", and a row with no details yields an
            // empty string.
            return listOfNotNull(
                classText,
                rollNo?.let { "Roll No: $it" },
                contactNo.takeIf { it.isNotBlank() && it != "null" },
                regdNo?.takeIf { it.isNotBlank() },
                term?.takeIf { it.isNotBlank() }
            ).joinToString(" | ")
        }
}

/*
 * Admin list of students, each with class, section, roll and registration numbers and a selection
 * flag.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class AdminStudentListModel(
    @SerializedName("StudentColl")
    val studentColl: List<StudentColl>
) {
    /**
     * Only isSelected is a var, so a list can flip a row's selection without copying the entry.
     */
    data class StudentColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String?,
        /** Selection state of the row; not sent by the server. */
        @SerializedName("IsSelected")
        var isSelected: Boolean = false
    )
}

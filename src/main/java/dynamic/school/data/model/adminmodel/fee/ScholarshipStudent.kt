/*
 * Gson model of a scholarship student list; each row gives a student id, name, roll number and
 * class and section names, and the roll and class fields may be null.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

data class ScholarshipStudent(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?
    )
}

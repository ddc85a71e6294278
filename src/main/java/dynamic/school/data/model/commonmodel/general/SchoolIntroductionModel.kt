/*
 * Gson model of a school introduction made of a vision list and a founder message list. Vision and
 * founder descriptions are vars, so they can be replaced after parsing. Staff and its employee
 * rows are declared here but are not fields of the response, so Gson never fills them from this
 * object.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class SchoolIntroductionModel(
    @SerializedName("VisionList")
    val visionList: List<Vision>,
    @SerializedName("FounderMSGList")
    val founderMSGList: List<FounderMSG>
) {
    data class Vision(
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Description")
        var description: String,
        @SerializedName("ImagePath")
        val imagePath: String?
    )

    data class FounderMSG(
        @SerializedName("Description")
        var description: String
    )

    /**
     * Staff groups employee rows under a department name, and each employee has a name,
     * qualification, designation, contact and photo path, all nullable.
     */
    data class Staff(
        @SerializedName("Department")
        val department: String?,
        @SerializedName("EmpColl")
        val empColl: List<EmpColl>
    ) {
        data class EmpColl(
            @SerializedName("FullName")
            val fullName: String?,
            @SerializedName("Qualification")
            val qualification: String?,
            @SerializedName("Designation")
            val designation: String?,
            @SerializedName("ContactNo")
            val contactNo: String?,
            @SerializedName("ImagePath")
            val imagePath: String?
        )
    }
}

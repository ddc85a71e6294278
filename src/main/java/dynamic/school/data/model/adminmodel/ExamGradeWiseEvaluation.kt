/*
 * Gson model of grade-wise exam results, where one list counts students per grade and another
 * lists student rows with a nullable name.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamGradeWiseEvaluation(
    @SerializedName("GradeColl")
    val gradeColl: List<GradeColl>,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * noOfStudent is a primitive Int, so a missing key reads as 0.
     */
    data class GradeColl(
        @SerializedName("Grade")
        val grade: String?,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    )

    data class DataColl(
        @SerializedName("Name")
        val name: String?
    )
}

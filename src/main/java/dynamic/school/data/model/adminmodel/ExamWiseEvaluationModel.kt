/*
 * Gson model of an exam's overall result, with pass and fail percentages and a list of student
 * rows holding a nullable name.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ExamWiseEvaluationModel(
    @SerializedName("PassPer")
    val passPer: Double,
    @SerializedName("FailPer")
    val failPer: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("Name")
        val name: String?
    )
}

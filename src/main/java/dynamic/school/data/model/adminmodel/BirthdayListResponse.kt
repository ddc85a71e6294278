/*
 * Gson model of a birthday list reply, holding separate employee and student lists that share one
 * row type with a nullable name.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BirthdayListResponse(
    @SerializedName("EmployeeColl")
    val employeeColl: List<DataColl>,
    @SerializedName("StudentColl")
    val studentColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("Name")
        val name: String?
    ) : Serializable
}

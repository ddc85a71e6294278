/*
 * Gson model of one day's staff attendance, a list of rows each with name, designation, in and out
 * times and an attendance code.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EmployeeDailyAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * Serializable, so a row can be put into a Bundle; designation and both times may be null.
     */
    data class DataColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Designation")
        val designation: String?,
        @SerializedName("InTime")
        val inTime: String?,
        @SerializedName("OutTime")
        val outTime: String?,
        @SerializedName("Attendance")
        val attendance: String
    ) : Serializable
}

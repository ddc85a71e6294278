/*
 * Admin list of employees with the server's totals of all staff and of teaching staff; each entry
 * carries contact details, a photo path and a teaching flag, plus a row-selection flag that the
 * lists set.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class AdminEmployeeModel(
    @SerializedName("EmployeeColl")
    val employeeColl: List<EmployeeColl>,
    @SerializedName("TotalEmployee")
    val totalEmployee: Int,
    @SerializedName("TotalTeaching")
    val totalTeaching: Int
) {
    /**
     * UserId is an Int here, while LoginResponseModel holds the user id as a String.
     */
    data class EmployeeColl(
        @SerializedName("EmployeeId")
        val employeeId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Designation")
        val designation: String?,
        @SerializedName("Department")
        val department: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("IsTeaching")
        val isTeaching: Boolean,
        /** Selection state of the row in the employee lists; not sent by the server. */
        @SerializedName("IsChecked")
        var isChecked: Boolean = false
    )
}

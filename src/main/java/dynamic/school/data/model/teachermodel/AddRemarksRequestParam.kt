package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * studentId and employeeId are filled in by the screen that receives the remark (0 means unset).
 */
data class AddRemarksRequestParam(
    @SerializedName("RemarksTypeId")
    val remarksTypeId: Int,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("StudentId")
    var studentId: Int = 0,
    @SerializedName("EmployeeId")
    var employeeId: Int = 0
)

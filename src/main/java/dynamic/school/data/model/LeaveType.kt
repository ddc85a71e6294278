/*
 * Gson model of a leave type: its id and optional name.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class LeaveType(
    @SerializedName("LeaveTypeId")
    val leaveTypeId: Int,
    @SerializedName("Name")
    val name: String?
)

package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

/**
 * approvedType 2 approves the request; the decline buttons send 4.
 */
data class LeaveApproveParam(
    @SerializedName("Note")
    val note: String,
    @SerializedName("ApprovedType")
    val approvedType: Int,
    @SerializedName("LeaveRequestId")
    val leaveRequestId: Int
)

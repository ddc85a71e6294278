/*
 * Gson model of staff leave data, kept as two separate lists: the leave requests and the leave
 * balances.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class GetEmpLeaveReqListResponse(
    @SerializedName("LeaveColl")
    val leaveColl: List<LeaveColl>,
    @SerializedName("BalanceColl")
    val balanceColl: List<BalanceColl>
) {
    /**
     * leaveRequestId is the value sent back in LeaveApproveParam when a request is approved or
     * denied.
     */
    data class LeaveColl(
        @SerializedName("LeaveRequestId")
        val leaveRequestId: Int,
        /** The name of the staff member who asked. */
        @SerializedName("Name")
        val name: String?,
        @SerializedName("LogDateTime")
        val logDateTime: String?,
        /** 1 pending, 2 approved, 4 denied (as for student leave requests). */
        @SerializedName("ApprovedTypeId")
        val approvedTypeId: Int,
        @SerializedName("PhotoPath")
        val photoPath: String?
    )

    /**
     * Quantities are Doubles, so fractional values fit, and a missing key reads as 0.0. balanceQty
     * comes from the server and is not computed here from the other three.
     */
    data class BalanceColl(
        @SerializedName("OpeningQty")
        val openingQty: Double,
        @SerializedName("QuotaQty")
        val quotaQty: Double,
        @SerializedName("LeaveQty")
        val leaveQty: Double,
        @SerializedName("BalanceQty")
        val balanceQty: Double
    )
}

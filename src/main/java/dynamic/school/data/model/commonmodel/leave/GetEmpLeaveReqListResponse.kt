package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class GetEmpLeaveReqListResponse(
    @SerializedName("LeaveColl")
    val leaveColl: List<LeaveColl>,
    @SerializedName("BalanceColl")
    val balanceColl: List<BalanceColl>
) {
    data class LeaveColl(
        @SerializedName("LeaveRequestId")
        val leaveRequestId: Int,
        @SerializedName("LogDateTime")
        val logDateTime: String?
    )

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

/*
 * Gson model of student leave requests, each with an id, the requester's name, the log time, the
 * approval state, a photo and a list of attached documents.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class GetStdLeaveReqListResponse(
    @SerializedName("LeaveColl")
    val leaveColl: List<LeaveColl>
) {
    /**
     * approvedTypeId: 1 pending, 2 approved, 4 denied.
     */
    data class LeaveColl(
        @SerializedName("LeaveRequestId")
        val leaveRequestId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("LogDateTime")
        val logDateTime: String?,
        @SerializedName("ApprovedTypeId")
        val approvedTypeId: Int,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("DocumentColl")
        val documentColl: List<DocumentColl?>
    ) {
        /**
         * documentColl is typed List<DocumentColl?>, so an entry may itself be null, and each
         * attachment's docPath is nullable as well.
         */
        data class DocumentColl(
            @SerializedName("DocPath")
            val docPath: String?
        )
    }
}

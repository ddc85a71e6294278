package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

/**
 * When responseId is "pdf", responseMSG holds the path of the mark sheet PDF; otherwise it is the
 * server's message.
 */
data class MarkSheetModel(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseId")
    val responseId: String?,
    @SerializedName("ResponseMSG")
    val responseMSG: String?
)

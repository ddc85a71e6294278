/*
 * Gson-mapped notice fields. studentIdColl lives in the class body, so it starts as an empty
 * string and is left out of equals, hashCode, copy and toString.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class SendNoticeRequestParam(
    @SerializedName("NoticeId")
    val noticeId: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("IsCascaded")
    val isCascaded: Boolean
) {
    /** Comma-separated student ids, set by the sender after construction. */
    @SerializedName("StudentIdColl")
    var studentIdColl: String = ""
}

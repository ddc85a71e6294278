/*
 * Whether results for an exam type have been dispatched.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * isDispatch is a var, so the held object can be toggled in place.
 */
data class ExamResultDispatchResponse(
    @SerializedName("IsDispatch")
    var isDispatch: Boolean,
    @SerializedName("ExamTypeId")
    val examTypeId: Int
)

package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so it can travel as a navigation argument. attachments are joined with "##".
 */
data class OldHwForEditing(
    @SerializedName("HomeWorkId")
    val homeWorkId: Int,
    @SerializedName("AssignmentId")
    val assignmentId: Int,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("Lession")
    val lession: String?,
    @SerializedName("Topic")
    val topic: String?,
    @SerializedName("Description")
    val description: String,
    @SerializedName("HomeWorkType")
    val homeWorkType: String?,
    @SerializedName("MarkScheme")
    val markScheme: Int,
    @SerializedName("TotalMarks")
    val totalMarks: Int?,
    @SerializedName("IsAllowLateSubmission")
    val isAllowLateSubmission: Boolean,
    @SerializedName("IsSubmissionRequired")
    val isSubmissionRequired: Boolean,
    @SerializedName("DeadlineDateAD")
    val deadlineDateAD: String?,
    @SerializedName("RedoDateAd")
    val redoDateAd: String?,
    @SerializedName("Attachments")
    val attachments: String?
) : Serializable

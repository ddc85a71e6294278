package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * The feedback form sends address, subject and attachmentPath as empty strings.
 */
data class FeedbackPostModel(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Phone")
    val phone: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("AttachmentPath")
    val attachmentPath: String
)

/*
 * Gson model of one notice, with headline, description, content, image path and publish time; only
 * content is non-null in Kotlin.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class NoticeModel(
    @SerializedName("HeadLine")
    val headLine: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Content")
    val content: String,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("PublishTime")
    val publishTime: String?
)

package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName

/**
 * One entry of the transport notification log. [isRead] is also flipped in memory when the
 * entry is opened, so the list shows it as read without a reload.
 */
data class NotificationModel(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("Heading")
    val heading: String?,
    @SerializedName("Subject")
    val subject: String?,
    @SerializedName("Content")
    val content: String?,
    @SerializedName("ContentPath")
    val contentPath: String?,
    @SerializedName("SendBy")
    val sendBy: String?,
    @SerializedName("SendUserBy")
    val sendUserBy: String?,
    @SerializedName("SendByPhotoPath")
    val sendByPhotoPath: String,
    @SerializedName("LogDateAD")
    val logDateAD: String?,
    @SerializedName("IsRead")
    var isRead: Boolean
)

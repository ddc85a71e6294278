/*
 * Gson model carrying the count of unread notifications.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

data class NotificationCountResponseModel(
    @SerializedName("UnRead")
    val unRead: Int
)

package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * selectedVideoId is set by the app when a video of the category is tapped.
 */
data class VideoModel(
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("UrlCollList")
    val urlCollList: List<String>,
    @SerializedName("SelectedVideoId")
    var selectedVideoId: String? = null
)

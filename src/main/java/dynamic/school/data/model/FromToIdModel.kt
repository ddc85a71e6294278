package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * dateType is "bs" or "ad", the calendar of the two month ids.
 */
data class FromToIdModel(
    @SerializedName("FromId")
    val fromId: Int,
    @SerializedName("ToId")
    val toId: Int,
    @SerializedName("DateType")
    val dateType: String,
    @SerializedName("Type")
    val type: Int
)

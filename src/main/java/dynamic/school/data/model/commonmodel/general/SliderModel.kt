package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * One slide of the pre-login home slider; imagePath is relative to the school's base URL.
 */
data class SliderModel(
    @SerializedName("ImagePath")
    val imagePath: String?
)

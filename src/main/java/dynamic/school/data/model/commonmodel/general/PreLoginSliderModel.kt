/*
 * Gson model of one slider image, holding only its nullable path.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class PreLoginSliderModel(
    @SerializedName("ImagePath")
    val imagePath: String?
)

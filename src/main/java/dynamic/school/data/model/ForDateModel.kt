/*
 * Request body with a single date string under ForDate.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ForDateModel(
    @SerializedName("ForDate")
    val forDate: String
)

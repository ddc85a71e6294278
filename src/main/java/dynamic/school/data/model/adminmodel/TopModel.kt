/*
 * Request body carrying a single page size value.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopModel(
    @SerializedName("PageSize")
    val pageSize: Int
)

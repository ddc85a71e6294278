/*
 * Request body naming the school's domain under DomainName.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class FeesRequestModel(
    @SerializedName("DomainName")
    val domainName: String
)

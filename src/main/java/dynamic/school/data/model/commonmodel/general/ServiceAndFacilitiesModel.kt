/*
 * Gson model holding a single content string, declared var so it can be reassigned.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class ServiceAndFacilitiesModel(
    @SerializedName("Content")
    var content: String
)

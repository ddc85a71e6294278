/*
 * Gson model wrapping an about-section object, of which only the nullable logo path is mapped.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class GetWhoWeAreModel(
    @SerializedName("AboutDet")
    val aboutDet: AboutDet
) {
    data class AboutDet(
        @SerializedName("LogoPath")
        val logoPath: String?
    )
}

/*
 * Gson model of a school's image, banner and logo paths, any of which may be null.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class SchoolInformation(
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("BannerPath")
    val bannerPath: String?,
    @SerializedName("LogoPath")
    val logoPath: String?
)

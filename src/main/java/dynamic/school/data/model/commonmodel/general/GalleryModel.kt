/*
 * Gson model of one gallery album, with an id, a nullable title, an order number and a list of
 * images, each holding only a nullable document path.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class GalleryModel(
    @SerializedName("GalleryId")
    val galleryId: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ImageColl")
    val imageColl: List<ImageColl>
) {
    data class ImageColl(
        @SerializedName("DocPath")
        val docPath: String?
    )
}

package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Read from a bundled JSON asset whose keys are the lower-case property names.
 */
data class NepalDemoGraphicModel(
    @SerializedName("province")
    val province: List<Province>,
    @SerializedName("district")
    val district: List<District>,
    @SerializedName("vdc")
    val vdc: List<Vdc>?
) {
    data class Province(
        @SerializedName("id")
        val id: Int,
        @SerializedName("text")
        val text: String
    )

    /**
     * stateid is the id of the Province the district belongs to.
     */
    data class District(
        @SerializedName("id")
        val id: Int,
        @SerializedName("text")
        val text: String,
        @SerializedName("stateid")
        val stateid: Int
    )

    data class Vdc(
        @SerializedName("text")
        val text: String,
        @SerializedName("districtid")
        val districtid: Int
    )
}

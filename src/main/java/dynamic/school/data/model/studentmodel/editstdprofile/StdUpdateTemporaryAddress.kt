/*
 * Request body for the temporary address. It has the same keys as StdUpdatePermanentAddress plus
 * Latitude and Longitude.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

/**
 * latitude and longitude are non-null Doubles, whereas the profile's coordinates may be null.
 */
data class StdUpdateTemporaryAddress(
    @SerializedName("FullAddress")
    val fullAddress: String,
    @SerializedName("Province")
    val province: String,
    @SerializedName("District")
    val district: String,
    @SerializedName("LocalLevel")
    val localLevel: String,
    @SerializedName("WardNo")
    val wardNo: Int,
    @SerializedName("Street")
    val street: String,
    @SerializedName("Latitude")
    val latitude: Double,
    @SerializedName("Longitude")
    val longitude: Double
)

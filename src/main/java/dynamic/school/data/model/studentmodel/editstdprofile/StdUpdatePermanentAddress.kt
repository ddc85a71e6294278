/*
 * Request body for the permanent address, keyed without the Permanent prefix that
 * StudentProfileResModel uses.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

/**
 * wardNo is a non-null Int and every text field is non-null.
 */
data class StdUpdatePermanentAddress(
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
    val street: String
)

/*
 * Carries a teacher's temporary address as the JSON body that
 * ApiService.updateTeacherTemporaryAddress posts. Gson writes each property under its
 * SerializedName key, so wardNo goes out as "WardNo", a number, and every other field goes out as
 * a string.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

data class UpdateTeacherTemporaryAddress(
    @SerializedName("Country")
    val country: String,
    @SerializedName("Province")
    val province: String,
    @SerializedName("Zone")
    val zone: String,
    @SerializedName("District")
    val district: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("Municipality")
    val municipality: String,
    @SerializedName("WardNo")
    val wardNo: Int,
    @SerializedName("HouseNo")
    val houseNo: String,
    @SerializedName("FullAddress")
    val fullAddress: String,
    @SerializedName("Street")
    val street: String
)

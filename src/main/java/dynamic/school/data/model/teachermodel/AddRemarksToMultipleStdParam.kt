package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * studentIdColl holds comma-separated student ids, e.g. "12,15,20".
 */
data class AddRemarksToMultipleStdParam(
    @SerializedName("Description")
    val description: String,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("RemarksTypeId")
    val remarksTypeId: Int,
    @SerializedName("StudentIdColl")
    val studentIdColl: String
)

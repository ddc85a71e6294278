package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * title and icon are resource ids (R.string / R.drawable); remoteModuleId -1 means no remote module.
 */
data class HomeNestedCardModel @JvmOverloads constructor(
    @SerializedName("Title")
    val title: Int,
    @SerializedName("Icon")
    val icon: Int,
    @SerializedName("RemoteModuleId")
    val remoteModuleId: Int = -1
)

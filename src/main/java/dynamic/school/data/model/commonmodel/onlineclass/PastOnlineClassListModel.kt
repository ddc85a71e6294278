package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PastOnlineClassListModel(
    @SerializedName("DateAD")
    val dateAD: String?,
    @SerializedName("DateBS")
    val dateBS: String?,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * Serializable so it can be passed as a navigation argument; a null or empty firstJoinAt means a missed class.
     */
    data class DataColl(
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("StartDateTime")
        val startDateTime: String?,
        @SerializedName("FirstJoinAt")
        val firstJoinAt: String?,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    ) : Serializable
}

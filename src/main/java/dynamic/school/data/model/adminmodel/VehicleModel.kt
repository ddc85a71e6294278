package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /** Serializable because a row is passed in a navigation Bundle. */
    data class DataColl(
        @SerializedName("VehicleName")
        val vehicleName: String
    ) : Serializable
}

package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class SiblingDetailsResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * No caller reads a field of a sibling entry, so it declares none.
     */
    class DataColl
}

/*
 * Models a response that wraps a list of document-type records with a success flag and message.
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so Gson can start from those defaults and a key missing from the JSON keeps 0,
 * false, an empty string or an empty list.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class DocumentTypeModel(
    @SerializedName("DataColl")
    var dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    var responseMSG: String = ""
) {
    /**
     * Each record repeats IsSuccess and ResponseMSG at its own level, apart from the outer
     * response's fields.
     */
    data class DataColl(
        @SerializedName("CUserId")
        var cUserId: Int = 0,
        @SerializedName("CUserName")
        var cUserName: String = "",
        @SerializedName("Code")
        var code: String = "",
        @SerializedName("Description")
        var description: String = "",
        @SerializedName("DisplayName")
        var displayName: String = "",
        @SerializedName("DocumentTypeId")
        var documentTypeId: Int = 0,
        @SerializedName("EntityId")
        var entityId: Int = 0,
        @SerializedName("ErrorNumber")
        var errorNumber: Int = 0,
        @SerializedName("ExpireDateTime")
        var expireDateTime: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("IsSuccess")
        var isSuccess: Boolean = false,
        @SerializedName("Name")
        var name: String = "",
        @SerializedName("OrderNo")
        var orderNo: Int = 0,
        @SerializedName("RId")
        var rId: Int = 0,
        @SerializedName("ResponseId")
        var responseId: String = "",
        @SerializedName("ResponseMSG")
        var responseMSG: String = "",
        @SerializedName("text")
        var text: String = ""
    )
}

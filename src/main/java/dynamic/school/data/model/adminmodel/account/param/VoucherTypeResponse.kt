/*
 * One voucher type option as returned by the server, an id with its text.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class VoucherTypeResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Text")
    val text: String
)

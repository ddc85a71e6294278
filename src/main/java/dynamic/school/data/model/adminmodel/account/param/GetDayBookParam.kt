/*
 * Request body for a day book query, made of a from date and a to date as strings plus a voucher
 * type id.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class GetDayBookParam(
    @SerializedName("FromDate")
    val fromDate: String,
    @SerializedName("ToDate")
    val toDate: String,
    @SerializedName("VoucherTypeId")
    val voucherTypeId: Int
)

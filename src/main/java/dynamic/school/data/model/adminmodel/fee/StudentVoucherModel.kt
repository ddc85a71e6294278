/*
 * Gson model of a student's vouchers, nested three deep: Data holds the voucher list, each voucher
 * has a type, particulars and detail rows, and each detail row names a fee item.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

data class StudentVoucherModel(
    @SerializedName("Data")
    val data: Data
) {
    data class Data(
        @SerializedName("VoucherColl")
        val voucherColl: List<VoucherColl>
    ) {
        data class VoucherColl(
            @SerializedName("VoucherType")
            val voucherType: String?,
            @SerializedName("Particulars")
            val particulars: String?,
            @SerializedName("DetailsColl")
            val detailsColl: List<DetailsColl>
        ) {
            data class DetailsColl(
                @SerializedName("FeeItem")
                val feeItem: String?
            )
        }
    }
}

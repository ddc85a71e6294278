/*
 * Gson model of a student's fee statement. It holds totals for opening balance, fee, discount,
 * paid and dues, and breaks them down in monthlySummaryColl. Each summary lists its fee items and
 * any receipts issued.
 */
package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * monthId is a non-null Int while monthName may be null. All amounts are Doubles.
 */
data class FeeDetailsModel(
    @SerializedName("MonthId")
    val monthId: Int,
    @SerializedName("MonthName")
    val monthName: String?,
    @SerializedName("Opening")
    val opening: Double,
    @SerializedName("FeeAmt")
    val feeAmt: Double,
    @SerializedName("DiscountAmt")
    val discountAmt: Double,
    @SerializedName("PaidAmt")
    val paidAmt: Double,
    @SerializedName("DuesAmt")
    val duesAmt: Double,
    @SerializedName("MonthlySummaryColl")
    val monthlySummaryColl: List<MonthlySummaryColl>
) {
    /**
     * One monthly summary with the same five totals. feeItemColl is typed non-null, but
     * receiptColl is nullable, so a month with no receipts may arrive as null rather than an empty
     * list.
     */
    data class MonthlySummaryColl(
        @SerializedName("MonthName")
        val monthName: String?,
        @SerializedName("Opening")
        val opening: Double,
        @SerializedName("FeeAmt")
        val feeAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("PaidAmt")
        val paidAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double,
        @SerializedName("FeeItemColl")
        val feeItemColl: List<FeeItemColl>,
        @SerializedName("ReceiptColl")
        val receiptColl: List<ReceiptColl>?
    ) {
        /**
         * A fee item's name (nullable) and its amount.
         */
        data class FeeItemColl(
            @SerializedName("FeeItemName")
            val feeItemName: String?,
            @SerializedName("Amount")
            val amount: Double
        )

        /**
         * One receipt: its number, the AD voucher date as unparsed text, and the amount received.
         */
        data class ReceiptColl(
            @SerializedName("ReceiptNo")
            val receiptNo: Int,
            @SerializedName("VoucherDateAd")
            val voucherDateAd: String?,
            @SerializedName("ReceiptAmount")
            val receiptAmount: Double
        )
    }
}

/*
 * Gson model of fee collection data with two lists, receipt rows and monthly totals. Each receipt
 * row names the student, class and voucher and carries a summary flag. Each monthly row gives the
 * collected, due and discount amounts for one month number.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

data class DailyCollectionModel(
    @SerializedName("ReceiptColl")
    val receiptColl: List<ReceiptColl>,
    @SerializedName("MonthlyCollection")
    val monthlyCollection: List<MonthlyCollection>
) {
    /**
     * discountAmt and autoVoucherNo are nullable, so a receipt may lack them. summary is a var, so
     * rows of one list can be flagged in place.
     */
    data class ReceiptColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("RollNo")
        val rollNo: Int?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: Int?,
        @SerializedName("DiscountAmt")
        val discountAmt: Double?,
        /** Set by the screen before export: true for the summary view, false for details. */
        @SerializedName("Summary")
        var summary: Boolean = false
    )

    data class MonthlyCollection(
        @SerializedName("Month")
        val month: Int,
        @SerializedName("MonthColl")
        val monthColl: Double,
        @SerializedName("Due")
        val due: Double,
        @SerializedName("Discount")
        val discount: Double
    )
}

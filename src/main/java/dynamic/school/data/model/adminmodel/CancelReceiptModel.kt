/*
 * Gson model of a cancelled-receipt list, where each row gives the student's name, contact, roll,
 * class and section, the receipt and cancel dates as text, and the amount and discount.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class CancelReceiptModel(
    @SerializedName("ReceiptColl")
    val receiptColl: List<ReceiptColl>
) {
    /**
     * Amount and discountAmt are primitive Doubles, so a key missing from the JSON reads as 0.0
     * rather than failing.
     */
    data class ReceiptColl(
        @SerializedName("Name")
        val name: String,
        @SerializedName("FContactNo")
        val fContactNo: String?,
        @SerializedName("RollNo")
        val rollNo: Int?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("ReceiptDate")
        val receiptDate: String?,
        @SerializedName("Amount")
        val amount: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("CancelDate")
        val cancelDate: String?
    )
}

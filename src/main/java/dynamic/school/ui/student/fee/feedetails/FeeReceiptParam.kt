package dynamic.school.ui.student.fee.feedetails

import com.google.gson.annotations.SerializedName

/** Asks for the PDF of one fee receipt. */
data class FeeReceiptParam(
    @SerializedName("ReceiptNo")
    val receiptNo: Int
)

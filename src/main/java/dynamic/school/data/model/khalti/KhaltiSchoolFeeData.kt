package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/**
 * The fee invoice sent with a Khalti payment. name holds the Khalti transaction idx.
 */
data class KhaltiSchoolFeeData(
    @SerializedName("InvoiceNo")
    val invoiceNo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("StudentId")
    val studentId: String,
    @SerializedName("RollNo")
    val rollNo: String,
    @SerializedName("StudentName")
    val studentName: String,
    @SerializedName("Section")
    val section: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("InvoiceDetails")
    val invoiceDetails: InvoiceDetail
) {
    /**
     * Amounts as decimal text.
     */
    data class InvoiceDetail(
        @SerializedName("PaidFromAdvance")
        val paidFromAdvance: String,
        @SerializedName("PaidPerSchoolFee")
        val paidPerSchoolFee: String,
        @SerializedName("PaidPerMonthlyFee")
        val paidPerMonthlyFee: String,
        @SerializedName("Discount")
        val discount: String,
        @SerializedName("Fine")
        val fine: String
    )
}

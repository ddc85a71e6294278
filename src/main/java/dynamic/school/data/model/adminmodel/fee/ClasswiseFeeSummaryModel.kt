/*
 * Gson model of a class-wise fee summary. Each row holds previous and current dues, paid, discount
 * and balance amounts, all as primitive Doubles that read 0.0 when missing. The balance is taken
 * from the server as it is, and nothing here computes it from the other figures.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClasswiseFeeSummaryModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /** Serializable because a row is passed in a navigation Bundle. */
    data class DataColl(
        @SerializedName("PreviousDues")
        val previousDues: Double,
        @SerializedName("CurrentDues")
        val currentDues: Double,
        @SerializedName("PaidAmount")
        val paidAmount: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("BalanceAmt")
        val balanceAmt: Double
    ) : Serializable
}

/*
 * Admin dashboard reply: a quote with its photo path, the school-wide fee, received, discount and
 * dues totals, and collection, expense and discount figures as Doubles, plus per-fee-item dues and
 * vehicle renewal lists. The nested types map the entries of FeeItemWiseDuesColl and VehicleColl.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class AdminDashboardResponse(
    @SerializedName("Quotes")
    val quotes: String?,
    @SerializedName("QuotesPhotoPath")
    val quotesPhotoPath: String?,
    @SerializedName("TotalFeeAmt")
    val totalFeeAmt: Double,
    @SerializedName("TotalReceivedAmt")
    val totalReceivedAmt: Double,
    @SerializedName("TotalDiscountAmt")
    val totalDiscountAmt: Double,
    @SerializedName("TotalDuesAmt")
    val totalDuesAmt: Double,
    @SerializedName("TotalDuesAmtC")
    val totalDuesAmtC: Double,
    @SerializedName("Collection")
    val collection: Double,
    @SerializedName("Expenses")
    val expenses: Double,
    @SerializedName("Discount")
    val discount: Double,
    @SerializedName("FeeItemWiseDuesColl")
    val feeItemWiseDuesColl: List<FeeItemWiseDuesColl>,
    @SerializedName("VehicleColl")
    val vehicleColl: List<VehicleColl>
) {
    /**
     * One fee heading's totals: charged, received, discounted and still due.
     */
    data class FeeItemWiseDuesColl(
        @SerializedName("FeeName")
        val feeName: String?,
        @SerializedName("FeeAmt")
        val feeAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double
    )

    /**
     * A vehicle with its renewal date kept as the server's BS date string.
     */
    data class VehicleColl(
        @SerializedName("VehicleName")
        val vehicleName: String?,
        @SerializedName("RenewalDateBS")
        val renewalDateBS: String?
    )
}

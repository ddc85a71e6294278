/*
 * Gson model of one day book voucher, with date, number, name, reference, party and narration
 * details, its amount split into debit and credit, and a list of ledger allocations attached to
 * it.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * All text fields are nullable, and autoVoucherNo and the three amounts are primitives that read 0
 * when the JSON omits them.
 */
data class DayBookResponse(
    @SerializedName("VoucherDate")
    val voucherDate: String?,
    @SerializedName("AutoVoucherNo")
    val autoVoucherNo: Int,
    @SerializedName("VoucherName")
    val voucherName: String?,
    @SerializedName("RefNo")
    val refNo: String?,
    @SerializedName("Address")
    val address: String?,
    @SerializedName("PanVatNo")
    val panVatNo: String?,
    @SerializedName("PartyLedger")
    val partyLedger: String?,
    @SerializedName("PaymentTerms")
    val paymentTerms: String?,
    @SerializedName("CostClassName")
    val costClassName: String?,
    @SerializedName("Narration")
    val narration: String?,
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("DrAmount")
    val drAmount: Double,
    @SerializedName("CrAmount")
    val crAmount: Double,
    @SerializedName("LedgerAllocationColl")
    val ledgerAllocationColl: List<LedgerAllocationColl>
) {
    /**
     * Only the ledger name of each allocation is mapped, and Gson ignores any other keys in the
     * JSON.
     */
    data class LedgerAllocationColl(
        @SerializedName("LedgerName")
        val ledgerName: String?
    )
}

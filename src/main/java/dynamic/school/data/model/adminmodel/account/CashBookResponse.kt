/*
 * Gson model of cash book rows, where each ledger line gives code, particulars, ledger and group
 * names, then opening, debit and credit movement, and closing amounts.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

data class CashBookResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * Amounts are primitive Doubles, so a missing key reads as 0.0. closingDr, closingCr and
     * closing are taken from the server as they are and not derived from the other amounts here.
     */
    data class DataColl(
        @SerializedName("Code")
        val code: String?,
        @SerializedName("Particulars")
        val particulars: String?,
        @SerializedName("LedgerName")
        val ledgerName: String?,
        @SerializedName("LedgerGroupName")
        val ledgerGroupName: String?,
        @SerializedName("Opening")
        val opening: Double,
        @SerializedName("TransactionDr")
        val transactionDr: Double,
        @SerializedName("TransactionCr")
        val transactionCr: Double,
        @SerializedName("ClosingDr")
        val closingDr: Double,
        @SerializedName("ClosingCr")
        val closingCr: Double,
        @SerializedName("Closing")
        val closing: Double
    )
}

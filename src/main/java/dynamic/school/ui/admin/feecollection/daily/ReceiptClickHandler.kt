/*
 * Shows the receipt dialog for a tapped person row, reading the receipt at that same index in
 * receiptAdapter.
 */
package dynamic.school.ui.admin.feecollection.daily

import dynamic.school.utils.DialogUtils

class ReceiptClickHandler(
    private val fragment: DailyFeeCollectionFragment,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.run {
            DialogUtils.showReceipt(
                this,
                receiptAdapter.receipts[index],
                null
            )
        }
    }
}

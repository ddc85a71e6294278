package dynamic.school.ui.admin.feecollection.cancelreceipt

import dynamic.school.data.model.adminmodel.CancelReceiptModel

/**
 * Orders cancelled receipts by one key of the sort spinner: 1 receipt date, 2 amount (largest
 * first), 3 discount (largest first), 4 cancel date; any other key (the default) by cancel date,
 * latest first.
 */
class ReceiptSortComparator(private val key: Int = 0) : Comparator<CancelReceiptModel.ReceiptColl> {
    override fun compare(first: CancelReceiptModel.ReceiptColl, second: CancelReceiptModel.ReceiptColl): Int =
        when (key) {
            1 -> compareValues(first.receiptDate, second.receiptDate)
            2 -> compareValues(second.amount, first.amount)
            3 -> compareValues(second.discountAmt, first.discountAmt)
            4 -> compareValues(first.cancelDate, second.cancelDate)
            else -> compareValues(second.cancelDate, first.cancelDate)
        }
}

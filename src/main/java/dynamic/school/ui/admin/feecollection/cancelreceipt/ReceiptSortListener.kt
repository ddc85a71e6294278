package dynamic.school.ui.admin.feecollection.cancelreceipt

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.CancelReceiptModel

/**
 * Sort spinner of the cancelled receipts. Position 0 ("Sort by") shows the receipts as loaded; 1
 * to 4 sort them by receipt date, amount, discount or cancel date.
 */
class ReceiptSortListener(
    private val fragment: CancelReceiptFragment,
    private val receipts: List<CancelReceiptModel.ReceiptColl>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.showReceipts(if (position == 0) receipts else receipts.sortedWith(ReceiptSortComparator(position)))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}

package dynamic.school.ui.admin.accountandinventory.cashandbankbook

import android.widget.ArrayAdapter
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.re.samMulCamKap.R

/**
 * Shows a loaded cash and bank book: the rows as received, their totals, and search and sort over
 * this result.
 */
class CashBookResultHandler(private val fragment: CashAndBankBookFragment) : (CashBookResponse) -> Unit {
    private val fromDate = fragment.fromDate
    private val toDate = fragment.toDate

    override fun invoke(response: CashBookResponse) {
        // A result of a range picked before the latest one is dropped.
        if (fromDate != fragment.fromDate || toDate != fragment.toDate) return
        val rows = response.dataColl
        fragment.adapter.setItems(rows)
        CashAndBankBookFragment.updateTotals(fragment, rows)
        val binding = fragment.binding ?: return
        binding.spinnerSort.adapter = ArrayAdapter(
            fragment.requireContext(), R.layout.dropdown_spinner_item, listOf("As received", "Closing balance")
        )
        binding.spinnerSort.onItemSelectedListener = CashBookSortListener(fragment, rows)
        binding.searchView.setOnQueryTextListener(CashBookSearchListener(fragment, rows))
    }
}

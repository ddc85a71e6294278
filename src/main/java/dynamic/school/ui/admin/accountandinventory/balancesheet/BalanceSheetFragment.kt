/*
 * Fits the balance sheet into the shared account report screen. load fetches a range's balance
 * sheet from the view model, and show puts the response's dataColl rows on a cash-book adapter,
 * the same instance that listAdapter returns.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet

import android.view.View
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.accountandinventory.AccountReportFragment
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashBookAdapter

/** The balance sheet's ledger groups with their closing balances at the end of a date range. */
class BalanceSheetFragment : AccountReportFragment<CashBookResponse>() {

    val adapter = CashBookAdapter {}

    override val layout = R.layout.balance_sheet_fragment
    override val listAdapter get() = adapter

    /**
     * Each call builds a fresh LiveData that runs one request on the IO dispatcher.
     */
    override fun load(range: DateRangeModel) = viewModel.getBalanceSheet(range)

    override fun show(data: CashBookResponse) = adapter.setItems(data.dataColl)

    override fun dateRangeClickListener(): View.OnClickListener = ViewClickDispatcher(this)
}

/*
 * Fits the stock ledger into the shared account report screen. load fetches it for a range, and
 * show hands the response's dataColl rows to a cash-book adapter, so both work on one list.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger

import android.view.View
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.accountandinventory.AccountReportFragment
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashBookAdapter

/** The stock items' opening, in, out and closing quantities over a date range. */
class StockLedgerFragment : AccountReportFragment<CashBookResponse>() {

    val adapter = CashBookAdapter {}

    override val layout = R.layout.fragment_admin_stock_ledger
    override val listAdapter get() = adapter

    /**
     * Each call starts a new IO request, so every picked range gets its own LiveData.
     */
    override fun load(range: DateRangeModel) = viewModel.getStockLedger(range)

    override fun show(data: CashBookResponse) = adapter.setItems(data.dataColl)

    override fun dateRangeClickListener(): View.OnClickListener = ViewClickDispatcher(this)
}

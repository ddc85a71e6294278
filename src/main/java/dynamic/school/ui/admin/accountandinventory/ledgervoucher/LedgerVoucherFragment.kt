/*
 * Fits the ledger vouchers into the shared account report screen. load fetches the vouchers posted
 * in a range, and show replaces the day book adapter's rows with them.
 */
package dynamic.school.ui.admin.accountandinventory.ledgervoucher

import android.view.View
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.accountandinventory.AccountReportFragment
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookAdapter
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookNoOpHandler

/** The vouchers posted in a date range, each with its ledger allocations. */
class LedgerVoucherFragment : AccountReportFragment<List<DayBookResponse>>() {

    val adapter = DayBookAdapter(DayBookNoOpHandler)

    override val layout = R.layout.fragment_admin_ledger_voucher
    override val listAdapter get() = adapter

    override fun load(range: DateRangeModel) = viewModel.getLedgerVoucher(range)

    /**
     * Clearing first makes a reload replace the previous range's vouchers instead of appending to
     * them. The full notify is needed because items is edited in place.
     */
    override fun show(data: List<DayBookResponse>) {
        adapter.items.clear()
        adapter.items.addAll(data)
        adapter.notifyDataSetChanged()
    }

    override fun dateRangeClickListener(): View.OnClickListener = ViewClickDispatcher(this)
}

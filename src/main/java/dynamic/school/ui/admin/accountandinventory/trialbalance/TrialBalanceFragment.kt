/*
 * Fits the trial balance into the shared account report screen, built like the stock ledger and
 * balance sheet. load asks the view model for the range's trial balance, and show sets its
 * dataColl rows on the adapter.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance

import android.view.View
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.accountandinventory.AccountReportFragment
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashBookAdapter

/** Each ledger's opening, debit, credit and closing balance over a date range. */
class TrialBalanceFragment : AccountReportFragment<CashBookResponse>() {

    val adapter = CashBookAdapter {}

    override val layout = R.layout.trial_balance_fragment
    override val listAdapter get() = adapter

    /**
     * A failed request comes back as an error Resource rather than a thrown exception.
     */
    override fun load(range: DateRangeModel) = viewModel.getTrialBalance(range)

    override fun show(data: CashBookResponse) = adapter.setItems(data.dataColl)

    override fun dateRangeClickListener(): View.OnClickListener = ViewClickDispatcher(this)
}

package dynamic.school.ui.admin.accountandinventory.cashandbankbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.databinding.CashBookFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.ToastUtils

/**
 * The cash and bank book: every cash and bank ledger with its opening, debit and credit
 * transactions and closing balance over a picked date range, with totals, search and sort. The
 * date strip shows today's range and opens the range dialog; nothing loads until a range is picked.
 */
class CashAndBankBookFragment : BaseFragment() {

    @JvmField
    var binding: CashBookFragmentBinding? = null

    @JvmField
    val viewModel: Lazy<CashBookViewModel> = viewModels()

    @JvmField
    val adapter = CashBookAdapter {}

    /** The picked range as yyyy-MM-dd. */
    @JvmField
    var fromDate: String = DateUtils2.getDateString(0)

    @JvmField
    var toDate: String = DateUtils2.getDateString(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = MyApp.appComponent as AppComponent2
        viewModel.value.apiService = component.apiServiceProvider.get()
        viewModel.value.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val cashBinding: CashBookFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.cash_and_bank_book_fragment, container, false)
        binding = cashBinding
        cashBinding.recyclerView.adapter = adapter
        cashBinding.layoutDatePicker.root.setOnClickListener(ViewClickDispatcher(this))
        cashBinding.layoutDatePicker.tvDateRange.text = "$fromDate - $toDate"
        return cashBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Shows the debit, credit and closing totals of [rows]. */
        @JvmStatic
        fun updateTotals(fragment: CashAndBankBookFragment, rows: List<CashBookResponse.DataColl>) {
            val binding = fragment.binding ?: return
            binding.tvTotalDr.text = ToastUtils.formatAmount(rows.sumOf { it.transactionDr })
            binding.tvTotalCr.text = ToastUtils.formatAmount(rows.sumOf { it.transactionCr })
            binding.tvTotalClosing.text = ToastUtils.formatAmount(rows.sumOf { it.closing })
        }
    }
}

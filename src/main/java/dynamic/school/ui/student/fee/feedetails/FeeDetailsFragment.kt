package dynamic.school.ui.student.fee.feedetails

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.databinding.FragmentFeeDetailsBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity

/**
 * The student's fees: the overall opening, fee, discount, paid and dues amounts and one card per
 * month (FeeDetailsObserver). A month's card lists its fee items, its receipts (each opens as a
 * PDF) and, while dues remain, a button that pays them (PaymentActivity).
 */
class FeeDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentFeeDetailsBinding
    lateinit var viewModel: FeeDetailsViewModel

    /** The overall dues and their month, from the last load; what the pay button pays. */
    @JvmField
    var duesAmount = 0.0

    @JvmField
    var monthId = 0

    /** The date range of the last load; blank for the whole year. */
    var requestFrom = ""
    var requestTo = ""

    @JvmField
    val monthlySummaryAdapter: Lazy<MonthlySummaryAdapter> = lazy {
        MonthlySummaryAdapter { action, summary, position -> onMonthAction(action, summary, position) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FeeDetailsViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).let {
            viewModel.apiService = it.apiServiceProvider.get()
            viewModel.dbDao = it.dbDaoProvider.get()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fee_details_fragment, container, false)
        binding.rvMonthlySummary.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMonthlySummary.adapter = monthlySummaryAdapter.value
        binding.btnReload.setOnClickListener(ActionClickListener(this))
        loadFeeDetails(requestFrom, requestTo)
        return binding.root
    }

    /** Loads the fees between the two dates and keeps the range for reloads. */
    fun loadFeeDetails(dateFrom: String, dateTo: String) {
        requestFrom = dateFrom
        requestTo = dateTo
        viewModel.getFeeDetails(dateFrom, dateTo).observe(viewLifecycleOwner, FeeDetailsObserver(this, 1))
    }

    /** 0 lists the month's fee items, 1 pays the dues, 2 opens the receipt at [position]. */
    private fun onMonthAction(action: Int, summary: FeeDetailsModel.MonthlySummaryColl, position: Int) {
        when (action) {
            0 -> showFeeItems(summary)
            1 -> startActivity(
                Intent(requireActivity(), PaymentActivity::class.java)
                    .putExtra(PaymentActivity.EXTRA_AMOUNT, duesAmount)
                    .putExtra(PaymentActivity.EXTRA_MONTH_ID, monthId)
            )
            else -> summary.receiptColl?.getOrNull(position)?.let { receipt ->
                viewModel.getFeeReceipt(receipt.receiptNo).observe(viewLifecycleOwner, FeeDetailsObserver(this, 0))
            }
        }
    }

    private fun showFeeItems(summary: FeeDetailsModel.MonthlySummaryColl) {
        val itemAdapter = FeeItemAdapter()
        itemAdapter.items.addAll(summary.feeItemColl)
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = itemAdapter
        }
        AlertDialog.Builder(requireContext())
            .setTitle(summary.monthName)
            .setView(list)
            .setPositiveButton(android.R.string.ok, DialogDismissListener.DISMISS)
            .show()
    }

    companion object {
        const val ID = 0
    }
}

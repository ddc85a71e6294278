/*
 * Shows a day book of account entries for a chosen date range and voucher type. The voucher-type
 * spinner is filled from the view model, and the date button opens a range dialog that stores the
 * range and calls fetchDayBook. fetchDayBook reads fromDate, toDate and voucherTypeId, calls the
 * API off the main thread, and then puts the result in the list. It also shows the debit total and
 * rebuilds the search-by and search listeners around that same result.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.data.model.adminmodel.account.param.GetDayBookParam
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.DayBookFragmentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.ResourceErrorMapper
import dynamic.school.utils.DateUtils
import dynamic.school.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import java.util.Date

class DayBookFragment : BaseFragment() {
    companion object {
        /** The first position of the search-by spinner. */
        const val INITIAL_INDEX = 0
    }


    lateinit var binding: DayBookFragmentBinding
    /**
     * Both range ends start as today's formatted date until the dialog supplies a range.
     */
    val today = DateUtils.formatDate(Date())
    @JvmField
    var fromDate = today
    @JvmField
    var toDate = today
    val adapter by lazy { DayBookAdapter(DayBookNoOpHandler) }
    val viewModel: DayBookViewModel by viewModels()
    @JvmField
    var voucherTypeId = 0
    @JvmField
    var voucherTypes: List<VoucherTypeResponse> = emptyList()
    /**
     * Counter raised by each fetchDayBook call, so an older request's observer can tell that a
     * newer one has started.
     */
    private var loadId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are set in onCreate, which runs before onCreateView, so they are in place before
        // any fetchDayBook call reads viewModel.apiService.
        viewModel.apiService = MyApp.appComponent.getApiService()
        viewModel.dbDao = MyApp.appComponent.getDbDao()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_day_book, container, false
        )
        binding.rvDayBook.adapter = adapter
        // Spinner labels are mapped from this list in the same order, so a spinner position is
        // also an index into voucherTypes.
        voucherTypes = viewModel.voucherTypes
        binding.spinnerVoucherType.adapter = ArrayAdapter(
            requireContext(), R.layout.dropdown_spinner_item,
            voucherTypes.map { it.text }
        )
        binding.spinnerVoucherType.onItemSelectedListener = DayBookAccountListener(this)
        // A zero time is appended so that toReadableDate gets a date-time string.
        binding.tvDate.text = "Date: ${DateUtils.toReadableDate("${today}T0:0:0")}"
        binding.btnDate.setOnClickListener {
            // Without a connection, the dialog does not open and nothing is fetched.
            if (!checkInternet()) return@setOnClickListener
            ToastUtils.showInputDateRangeDailog_02(
                requireContext(),
                childFragmentManager,
                { },
                { f, t ->
                    fromDate = f
                    // The end date gets 23:59:59 added, so the range runs to the end of that day,
                    // while fromDate is kept as returned.
                    toDate = "${DateUtils.toReadableDate(t)} 23:59:59"
                    fetchDayBook()
                })
        }
        return binding.root
    }

    fun fetchDayBook() {
        val param = GetDayBookParam(fromDate, toDate, voucherTypeId)
        // Captured before the request so the observer can compare it with loadId when the result
        // arrives.
        val id = ++loadId
        // Each call builds a new LiveData that runs on Dispatchers.IO and is observed with
        // viewLifecycleOwner. Any exception is emitted as an error Resource instead of being
        // thrown.
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.success(viewModel.apiService.getDayBookResponse(param)))
            } catch (e: Exception) {
                emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
            }
        }.observe(viewLifecycleOwner, ResourceObserver(this) { data: List<DayBookResponse> ->
            // Only the latest fetch is shown, so an earlier range still loading cannot replace it.
            if (id != loadId) return@ResourceObserver
            // The old rows are replaced, so an empty result leaves the list empty.
            adapter.items.run {
                clear()
                addAll(data)
            }
            adapter.notifyDataSetChanged()
            // Sums drAmount over all rows: rows of 100.0 and 250.5 give 350.5, and no rows give
            // 0.0.
            var debitTotal = 0.0
            data.forEach {
                debitTotal += it.drAmount
            }
            Timber.d("debitTotal: $debitTotal")
            binding.tvDebitTotal.text = ToastUtils.formatAmount(debitTotal)
            // Position 0, INITIAL_INDEX, holds the "Search By" heading rather than a field.
            val searchBy = arrayListOf("Search By", "Date", "Particulars", "Voucher Type", "Voucher No")
            val searchByAdapter = ArrayAdapter(
                requireContext(), R.layout.dropdown_spinner_item, searchBy
            )
            binding.spinnerSearchBy.adapter = searchByAdapter

            // Both listeners are rebuilt on every load, so they work on this fetch's data.
            binding.spinnerSearchBy.onItemSelectedListener = DayBookSortListener(this, data)
            binding.searchView.setOnQueryTextListener(DayBookSearchListener(this, data))
        })
    }
}

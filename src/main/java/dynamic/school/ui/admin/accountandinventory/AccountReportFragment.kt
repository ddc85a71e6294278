package dynamic.school.ui.admin.accountandinventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.AccountReportBinding
import dynamic.school.di.AppComponent2
import dynamic.school.utils.DateRangeCallback
import dynamic.school.utils.DateUtils2

/**
 * An account report over a date range: today's report first, another range picked with the date
 * button (the subclass's range dialog), and the rows in a list.
 */
abstract class AccountReportFragment<T : Any> : BaseFragment() {

    lateinit var binding: AccountReportBinding
    lateinit var viewModel: AccountsViewModel

    /** The shown range as yyyy-MM-dd. */
    @JvmField
    var fromDate: String = DateUtils2.getDateString(0)

    @JvmField
    var toDate: String = DateUtils2.getDateString(0)

    private var loadId = 0

    protected abstract val layout: Int
    protected abstract val listAdapter: RecyclerView.Adapter<*>

    /** The report of [range]. */
    protected abstract fun load(range: DateRangeModel): LiveData<Resource<T>>

    /** Shows a loaded report. */
    protected abstract fun show(data: T)

    /** The date button's listener, which opens the range dialog of this report. */
    protected abstract fun dateRangeClickListener(): View.OnClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AccountsViewModel::class.java]
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.recyclerView.adapter = listAdapter
        binding.btnDateRange.setOnClickListener(dateRangeClickListener())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDateRange.text = "$fromDate - $toDate"
        loadReport(fromDate, toDate)
    }

    /** Loads the report of the range and shows it. */
    fun loadReport(from: String, to: String) {
        fromDate = from
        toDate = to
        val id = ++loadId
        load(DateRangeModel(from, to)).observe(viewLifecycleOwner, ResourceObserver(this) { data: T -> if (id == loadId) show(data) })
    }
}

/**
 * The range picked in a report's range dialog: shows it ("From <start> TO <end>") and reloads the
 * report for it.
 */
open class ReportDateRangeListener(private val fragment: AccountReportFragment<*>) : DateRangeCallback {
    override fun onDateRangeSelected(fromLabel: String, fromDate: String, toLabel: String, toDate: String) {
        fragment.binding.tvDateRange.text = "From $fromLabel TO $toLabel"
        fragment.loadReport(fromDate, toDate)
    }
}

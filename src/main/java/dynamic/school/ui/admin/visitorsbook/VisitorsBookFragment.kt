/*
 * onCreate creates the view model and gives it the API service, onCreateView wires the list and
 * the range button, and onViewCreated loads today's visitors. Every later range goes through
 * loadVisitors. It keeps the LiveData currently observed in visitorLog, so a new range replaces
 * the old request's observer instead of adding another. Results reach the adapter as
 * VisitorLogModel entries only.
 */
package dynamic.school.ui.admin.visitorsbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.databinding.VisitorsBookFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/** The visitors book: today's visitors first; the date button picks another range. */
class VisitorsBookFragment : BaseFragment() {

    lateinit var binding: VisitorsBookFragmentBinding
    lateinit var viewModel: VisitorsBookViewModel
    val adapter = VisitorsBookAdapter()
    /**
     * The LiveData of the latest request, kept only so its observers can be removed when another
     * range is loaded.
     */
    private var visitorLog: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[VisitorsBookViewModel::class.java]
        viewModel.apiService = (MyApp.appComponent as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.visitors_book_fragment, container, false)
        binding.recyclerView.adapter = adapter
        binding.btnDateRange.setOnClickListener(ViewClickDispatcher(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same string is used as both ends of the range, so only that one day is loaded.
        val today = DateUtils2.getDateString(0)
        binding.tvDateRange.text = today
        loadVisitors(today, today)
    }

    /** Loads the visitors of the range (yyyy-MM-dd) into the list. */
    fun loadVisitors(fromDate: String, toDate: String) {
        // Without this, an earlier request that finishes late could still deliver and overwrite
        // the rows of the newer range. viewLifecycleOwner requires the view to exist, so this
        // method must only run while it does.
        visitorLog?.removeObservers(viewLifecycleOwner)
        val liveData = viewModel.getVisitorLog(DateRangeModel(fromDate, toDate))
        visitorLog = liveData
        // Null data gives an empty list, and entries of any other type are dropped by
        // filterIsInstance.
        liveData.observe(viewLifecycleOwner, ResourceObserver(this) { data: Any? ->
            adapter.setItems((data as List<*>?).orEmpty().filterIsInstance<VisitorLogModel>())
        })
    }
}

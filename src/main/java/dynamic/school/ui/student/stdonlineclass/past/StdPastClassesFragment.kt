/*
 * Shows a student's past online classes grouped by date, loads them for a date range, and lets the
 * user re-sort each date's classes. onCreate gets and injects the view model. onCreateView then
 * binds the adapter, shows a formatted date, loads that date, and wires up the sort spinner, the
 * date button and the missed-classes switch. Every load goes through loadPastClasses, which wraps
 * LoadPastClassesCoroutine in a LiveData observed by a ResourceObserver. Sorting does not refetch;
 * it rebuilds the adapter's items from allItems.
 */
package dynamic.school.ui.student.stdonlineclass.past

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.databinding.FragmentStdPastOnlineClassesBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import dynamic.school.ui.common.register.FragmentCheckListener
import dynamic.school.ui.student.stdonlineclass.LoadPastClassesCoroutine
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassViewModel
import dynamic.school.utils.DateUtil

class StdPastClassesFragment : BaseFragment() {

    private var binding: FragmentStdPastOnlineClassesBinding? = null
    private lateinit var viewModel: StdOnlineClassViewModel

    /**
     * Holds the LiveData of the latest load only so the next load can detach its observers; it is
     * null until the first load.
     */
    private var pastClassesData: LiveData<*>? = null

    /**
     * Observes with viewLifecycleOwner, so call only while the view exists; each call replaces the
     * previous call's observer, so an earlier range still loading cannot overwrite the list.
     */
    fun loadPastClasses(startDate: String, endDate: String) {
        val dateRangeParam = DateRangeModel(startDate, endDate)

        pastClassesData?.removeObservers(viewLifecycleOwner)
        // The builder starts the coroutine once the LiveData has an active observer, and hands it
        // this LiveData scope to emit results into.
        val data = liveData {
            LoadPastClassesCoroutine(viewModel, dateRangeParam)(this)
        }
        pastClassesData = data
        data.observe(viewLifecycleOwner, ResourceObserver(this))
    }

    /** Every past class (the date filter's "All classes"): a range with no dates. */
    fun pastClasses() = loadPastClasses("", "")

    /** The past classes from [fromDate] to [toDate] (the date filter's range). */
    fun pastClassesData(fromDate: String, toDate: String) = loadPastClasses(fromDate, toDate)

    /**
     * Built on first access and reused afterwards, so the sort handler and every onCreateView work
     * on the same adapter instance.
     */
    private val adapterDelegate by lazy {
        PastClassesAdapter(isMissed = false) { }
    }

    val adapter: PastClassesAdapter
        get() = adapterDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment. It is injected before onCreateView starts the
        // first load, which runs against it.
        viewModel = ViewModelProvider(this).get(StdOnlineClassViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectOnlineClass(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val pastBinding = DataBindingUtil.inflate<FragmentStdPastOnlineClassesBinding>(
            inflater,
            R.layout.fragment_std_past_online_classes,
            container,
            false
        )
        binding = pastBinding


        // Setup RecyclerView
        pastBinding.rvClasses.adapter = adapter

        // Setup date text
        val dateText = DateUtil.formatter.formatDate(0)
        // The same string is shown and passed as both ends of the range, so the first load asks
        // for a single date.
        pastBinding.layoutFilter.tvDate.text = dateText

        // Load initial classes
        loadPastClasses(dateText, dateText)

        // Setup spinner
        val sortOptions = arrayListOf("Sort By", "Subject", "Date")
        // The list index is the position the selection handler switches on: 0 is the placeholder,
        // 1 sorts by subject and 2 sorts by date. Reordering these options changes what each pick
        // does.
        val sortAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_spinner_item,
            sortOptions
        )
        pastBinding.layoutFilter.spinnerSort.adapter = sortAdapter

        // Spinner selection listener
        pastBinding.layoutFilter.spinnerSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val adapter = this@StdPastClassesFragment.adapter
                // Rebuilt from allItems on each pick, and allItems itself is never sorted;
                // position 0, the "Sort By" placeholder, restores the allItems order.
                adapter.items.clear()
                // Only the classes inside each date group are reordered; the groups stay in
                // allItems order, and a group of 3 classes still holds the same 3. Each branch
                // gives the new item its own list, via toList or sortedWith, instead of sharing
                // dataColl with allItems.
                when (position) {
                    0 -> adapter.allItems.forEach {
                        adapter.items.add(
                            PastOnlineClassListModel(
                                it.dateAD,
                                it.dateBS,
                                it.dataColl.toList()
                            )
                        )
                    }

                    1 -> adapter.allItems.forEach {
                        adapter.items.add(
                            PastOnlineClassListModel(
                                it.dateAD,
                                it.dateBS,
                                it.dataColl.sortedWith(SubjectComparator())
                            )
                        )
                    }

                    2 -> adapter.allItems.forEach {
                        adapter.items.add(
                            PastOnlineClassListModel(
                                it.dateAD,
                                it.dateBS,
                                it.dataColl.sortedWith(DateComparator())
                            )
                        )
                    }
                }
                // The items list was changed in place, so this refresh is needed; without it the
                // RecyclerView keeps drawing the old rows.
                adapter.notifyDataSetChanged()
            }

            // With nothing selected, nothing happens and the last order stays.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Clicks on the date button go to a ClickHandler, which receives both this fragment and
        // the binding.
        pastBinding.layoutFilter.btnDate.setOnClickListener(
            ClickHandler(
                this,
                pastBinding
            )
        )

        // Changes to the missed-classes switch go to a FragmentCheckListener built with this
        // fragment.
        pastBinding.switchMissedClasses.setOnCheckedChangeListener(FragmentCheckListener(this))

        return binding?.root
    }
}

/*
 * Shows the student's homework or assignments, chosen by the type argument, in a list added under
 * the layout's own views together with a date button. Every load goes through load, where a
 * counter lets only the latest request fill the adapter. A tapped item opens
 * StudentBaseBottomSheet with the item, its type and whether submitting is offered.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.HomeworkBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import dynamic.school.ui.student.base.StudentBaseBottomSheet

/**
 * The student's homework or assignments (argument homeworkOrAssignment), all or of a date range
 * (ClickHandler's date filter). An item opens in StudentBaseBottomSheet, which offers submitting
 * while it is new, not done or to be redone.
 */
class StudentHomeworkFragment : BaseFragment() {

    lateinit var binding: HomeworkBinding
    lateinit var viewModel: StudentHomeworkViewModel
    lateinit var type: HomeWorkOrAssignment
    private lateinit var adapter: StudentHomeworkAdapter
    /**
     * Counts loads; each observer keeps the number its load started with.
     */
    private var loadId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[StudentHomeworkViewModel::class.java]
        // apiService must be set here, before onCreateView starts the first load.
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
        // A missing or wrongly typed argument falls back to homework.
        @Suppress("DEPRECATION")
        type = arguments?.getSerializable("homeworkOrAssignment") as? HomeWorkOrAssignment
            ?: HomeWorkOrAssignment.HOMEWORK
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_homework_fragment, container, false)
        val isAssignment = type == HomeWorkOrAssignment.ASSIGNMENT
        adapter = StudentHomeworkAdapter(isAssignment) { item ->
            val status = if (isAssignment) item.assignmentStatus else item.homeWorkStatus
            StudentBaseBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("click hw data", item)
                    // Submitting is offered only when the status exactly equals "NOT DONE", "NEW"
                    // or "RE-DO". Any other text, including other letter cases, gives false.
                    putBoolean("is_submit", status == "NOT DONE" || status == "NEW" || status == "RE-DO")
                    putSerializable("hwOrAsssign", type)
                }
            }.show(childFragmentManager, StudentBaseBottomSheet::class.simpleName)
        }
        // The layout's root must be a ViewGroup. The button and list are appended after its own
        // children each time the view is created.
        val root = binding.root as ViewGroup
        root.addView(Button(requireContext()).apply {
            text = "Select Date"
            // The date button is handled by ClickHandler, which is given this fragment and its
            // binding.
            setOnClickListener(ClickHandler(this@StudentHomeworkFragment, binding))
        })
        root.addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@StudentHomeworkFragment.adapter
        })
        binding.txtDuration.text = "All classes"
        getHomeworks()
        return binding.root
    }

    /** Every homework or assignment. */
    fun getHomeworks() = load(DateRangeModel("", ""))

    /** The homework or assignments given from [fromDate] to [toDate]. */
    fun getHomeworksData(fromDate: String, toDate: String) = load(DateRangeModel(fromDate, toDate))

    private fun load(dateRange: DateRangeModel) {
        // A reply from an older load is dropped: if load 1 answers after a date range has started
        // load 2, its id 1 no longer equals loadId 2. Older observers stay attached until the view
        // goes.
        val id = ++loadId
        viewModel.getHomeWorks(type, dateRange).observe(viewLifecycleOwner) { resource ->
            if (id != loadId) return@observe
            when (resource.status) {
                Resource.Status.SUCCESS -> adapter.setItems(resource.data.orEmpty())
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
    }
}

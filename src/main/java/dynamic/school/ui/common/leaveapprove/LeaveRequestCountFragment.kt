/*
 * Lists the leave requests of the last seven days, grouped by date, for either staff or students,
 * chosen by the empList navigation argument. onCreate injects the activity-scoped view model,
 * onCreateView inflates the binding and picks an adapter, and onViewCreated starts the fetch that
 * the later steps rely on. Each response is grouped by formatted log date, loaded into the chosen
 * adapter, and handed to a sort spinner listener. Tapping a date row runs that adapter's
 * navigator, which opens LeaveRequestListFragment for that date with the same empList value.
 */
package dynamic.school.ui.common.leaveapprove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.databinding.FragmentLeaveRequestCountBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

class LeaveRequestCountFragment : BaseFragment() {
    /**
     * Activity-scoped, so LeaveRequestListFragment gets this same instance and reads its per-date
     * requests from it.
     */
    private val viewModel: LeaveApproveViewModel by activityViewModels()
    private lateinit var binding : FragmentLeaveRequestCountBinding
    private val args : LeaveCountArgs by navArgs()
    /**
     * Lazy, so each fragment instance builds its adapter only once; the navigator inside holds
     * this fragment for navigation.
     */
    val staffAdapter : LeaveCountAdapter by lazy {
        LeaveCountAdapter(LeaveCountStdNavigator(this))
    }
    val studentAdapter : LeaveCountStudentAdapter by lazy {
        LeaveCountStudentAdapter(LeaveCountEmpNavigator(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated calls any fetch on the view model.
        MyApp.getAppComponent().injectLeaveApprove(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_request_count, container, false)
        setToolbarTitle(
            getString(if (args.empList) R.string.staff_leave_requests else R.string.student_leave_requests)
        )
        // empList true selects studentAdapter, whose navigator passes empList true onward, so the
        // list screen stays in the same mode as this one.
        binding.recyclerView.adapter = if (args.empList) studentAdapter else staffAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window runs from -7 to 0 days relative to today, as computed by DateUtils2, and both
        // ends are sent as the request range.
        val fromDate = DateUtils2.getDateAfterDays(-7)
        val toDate =  DateUtils2.getDateAfterDays(0)
        if (args.empList){
            val employeeParam = GetEmpLeaveReqListParam(fromDate, toDate)
            viewModel.fetchEmpLeaveRequests(employeeParam).observe(viewLifecycleOwner,ResourceObserver(this
            ) { response: GetEmpLeaveReqListResponse ->
                    binding.totalText.text = "Total Leave Request: ${response.leaveColl.size}"

                    // requests grouped by their formatted log date
                    val data = response.leaveColl.groupBy { DateUtils2.formatDate(it.logDateTime) }.toList()

                    // Clearing before adding makes each new emission replace the rows instead of
                    // appending to them; the whole list changes, so every row is redrawn.
                    studentAdapter.items.clear()
                    studentAdapter.items.addAll(data)
                    studentAdapter.notifyDataSetChanged()

                    // Index 0 is a placeholder prompt, and the three real options follow it.
                    val sortOptions = arrayListOf("Sort By","Approved","Denied","Pending")
                    val sortAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        sortOptions
                    )
                    binding.sortSpinner.adapter = sortAdapter
                    // A new listener is set on each emission, so sorting always works on the
                    // latest grouped data.
                    binding.sortSpinner.onItemSelectedListener =
                        StaffLeaveSortListener(this,data)
                }
            )
        }

        else {
            // Named arguments set the range the same way as the staff branch does.
            val employeeParam = GetStdLeaveRequestListParam(fromDate = fromDate, toDate = toDate)
            viewModel.fetchStdLeaveRequests(employeeParam).observe(viewLifecycleOwner,ResourceObserver(this
            ) { response: GetStdLeaveReqListResponse ->
                    binding.totalText.text = "Total Leave Request: ${response.leaveColl.size}"

                    // requests grouped by their formatted log date
                    val data = response.leaveColl.groupBy { DateUtils2.formatDate(it.logDateTime) }.toList()

                    // Same replace-then-redraw step as the staff branch, here on the student
                    // grouping.
                    staffAdapter.items.clear()
                    staffAdapter.items.addAll(data)
                    staffAdapter.notifyDataSetChanged()

                    val sortOptions = arrayListOf("Sort By","Approved","Denied","Pending")
                    val sortAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        sortOptions
                    )
                    binding.sortSpinner.adapter = sortAdapter
                    binding.sortSpinner.onItemSelectedListener =
                        StudentLeaveSortListener(this,data)
                }
            )
        }
    }
}

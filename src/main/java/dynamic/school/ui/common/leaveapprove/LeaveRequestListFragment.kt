/*
 * Shows the leave requests of the single date passed in the navigation arguments, for staff or
 * students according to empList. The per-date list is read directly from the activity-scoped view
 * model that the count screen shares. Approving or declining in either adapter sends an approve
 * call through the view model, and LeaveApproveResultHandler shows a toast and pops back to the
 * count screen. Class sections are also fetched into classSections, and a second section fetch is
 * observed by LeaveRequestListObserver.
 */
package dynamic.school.ui.common.leaveapprove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.databinding.FragmentLeaveRequestListBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.viewpager.LeaveRequestListObserver
import dynamic.school.utils.DateUtils2
import timber.log.Timber

class LeaveRequestListFragment : BaseFragment() {
    val viewModel: LeaveApproveViewModel by activityViewModels()
    private lateinit var binding : FragmentLeaveRequestListBinding
    /**
     * Empty until ClassSectionsUpdater delivers the fetched sections.
     */
    var classSections: List<ClassSectionPojo> = listOf()
    val args : LeaveListArgs by navArgs()

    /**
     * Built when the fragment is constructed, but viewLifecycleOwner is only read when a row's
     * action fires, which happens after the view exists.
     */
    val studentAdapter: StudentLeaveAdapter = StudentLeaveAdapter { approveParam ->
        viewModel.fetchApproveLeave(approveParam).observe(viewLifecycleOwner,
            ResourceObserver(this,LeaveApproveResultHandler(approveParam,this))
        )
    }

    val staffAdapter: EmployeeLeaveAdapter = EmployeeLeaveAdapter { approveParam ->
        viewModel.fetchApproveLeave(approveParam).observe(viewLifecycleOwner,
            ResourceObserver(this,LeaveApproveResultHandler(approveParam,this))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.getAppComponent().injectLeaveApprove(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_request_list, container, false)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.fetchRequestList().observe(viewLifecycleOwner, ResourceObserver(this, ClassSectionsUpdater(this)))
        binding.recyclerView.adapter = if (args.empList) staffAdapter else studentAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.empList) {
            // Read directly from the view model without a new fetch, using the date string passed
            // as an argument.
            val requests = viewModel.getEmpLeaveRequests(args.date)
            Timber.d("emp requests of ${args.date}: ${requests.size}")
            // The header date comes from the first request's log time, formatted the same way the
            // count screen groups requests.
            binding.totalText.text = "${requests.size} Request on ${DateUtils2.formatDate(requests.first().logDateTime)}"
        }

        else {
            val requests = viewModel.getStdLeaveRequests(args.date)
            Timber.d("current std requests of ${args.date}: ${requests.size}")
            binding.totalText.text = "${requests.size} Request on ${DateUtils2.formatDate(requests.first().logDateTime)}"
        }

        viewModel.fetchClassSections().observe(viewLifecycleOwner, LeaveRequestListObserver(this))

    }
}

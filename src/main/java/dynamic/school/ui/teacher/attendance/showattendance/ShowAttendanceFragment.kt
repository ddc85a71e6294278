/*
 * Shows the attendance of one past online class. onCreate creates an AttendanceViewModel scoped to
 * this fragment and hands it to the app component. onCreateView then inflates the layout and asks
 * the view model for the attendance of the class named in the navigation arguments. A
 * ResourceObserver bound to this fragment handles the result. The view model has to exist before
 * onCreateView runs, because the request goes through it.
 */
package dynamic.school.ui.teacher.attendance.showattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.ShowAttendanceBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.absent.ResourceObserver
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceViewModel

/**
 * Attendance of one past online class: totals, then Present / Absent / Late tabs
 * (AttendancePagerAdapter). The teacher/absent ResourceObserver fills the totals and the pager once
 * the attendance arrives.
 */
class ShowAttendanceFragment : BaseFragment() {

    /**
     * Navigation arguments; pastOnlineClass is the class whose attendance is requested in
     * onCreateView.
     */
    val args: ShowAttendanceFragmentArgs by navArgs()

    lateinit var binding: ShowAttendanceBinding

    private lateinit var viewModel: AttendanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) ties the view model to this fragment, so every instance of the
        // fragment gets its own view model.
        viewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        // The app component is handed the view model here, before onCreateView makes any request
        // through it.
        MyApp.getAppComponent().injectAddAttendance(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_attendance, container, false)
        // Observed with viewLifecycleOwner, so the observer stops receiving results once the
        // fragment's view is destroyed.
        viewModel.getOnlineClassAttendance(args.pastOnlineClass)
            .observe(viewLifecycleOwner, ResourceObserver(this))
        return binding.root
    }
}

/*
 * Shows one day's staff biometric attendance, starting from today. onCreate makes and injects the
 * view model, and onCreateView links the tab strip to the pager. onViewCreated shows selectedDate,
 * wires the date row to a date picker and loads that day. loadAttendance is the single entry point
 * for a load; its results go to an observer built on this fragment, and the date listener receives
 * the fragment and its binding.
 */
package dynamic.school.ui.admin.attendance.staff.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.databinding.FragmentStaffAttendanceDayBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceViewModel
import dynamic.school.utils.AppUtils
import dynamic.school.utils.DateUtils2

/**
 * One day of staff attendance: total, present, absent and late counts, and Present/Absent pages.
 * It opens on today; tapping the date picks another day.
 */
class StaffAttendanceDayFragment : BaseFragment() {

    lateinit var binding: FragmentStaffAttendanceDayBinding
    lateinit var viewModel: StaffAttendanceViewModel

    /** The shown day as yyyy-MM-dd. */
    @JvmField
    var selectedDate: String = DateUtils2.getDateString(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[StaffAttendanceViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectStaffAttendance(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_attendance_day, container, false)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutDate.tvDate.text = selectedDate
        binding.layoutDate.root.setOnClickListener {
            AppUtils.showDatePicker(
                AppUtils.instance, requireContext(), StaffAttendanceDateListener(this, binding),
                childFragmentManager, false, 0L, 0
            )
        }
        // A re-created view loads whatever selectedDate holds, which starts as today.
        loadAttendance(selectedDate)
    }

    /** Loads the staff attendance of [date] (yyyy-MM-dd) into the counts and pages. */
    fun loadAttendance(date: String) {
        // The second argument of EmpDailyBioAttParam is passed as 1. Each call creates a new
        // LiveData observed with the view lifecycle, so results that arrive after the view is gone
        // are not delivered.
        viewModel.getEmpDailyBioAttendance(EmpDailyBioAttParam(date, 1))
            .observe(viewLifecycleOwner, ResourceObserver2(this))
    }
}

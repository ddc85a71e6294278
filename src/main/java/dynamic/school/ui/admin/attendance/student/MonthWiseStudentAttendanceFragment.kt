/*
 * Loads this month's attendance records for the admin. onCreate makes and injects the
 * fragment-scoped view model, and onCreateView attaches the record adapter. onViewCreated then
 * asks for the range from the first of the month to today and passes the result to a
 * ResourceObserver2 tied to the view's lifecycle.
 */
package dynamic.school.ui.admin.attendance.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.databinding.FragmentAdminStudentAttendanceMonthwiseBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2
import java.util.Calendar

/** This month's student attendance records, with the total and the male and female counts. */
class MonthWiseStudentAttendanceFragment : BaseFragment() {

    lateinit var binding: FragmentAdminStudentAttendanceMonthwiseBinding
    lateinit var attendanceViewModel: StudentAttendanceViewModel

    /** The record list's adapter, made on first use. */
    val viewModel = lazy { MonthlyAttendanceAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attendanceViewModel = ViewModelProvider(this)[StudentAttendanceViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectStudentAttendance(attendanceViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_monthwise, container, false)
        // The lazy adapter is created once, so every view this fragment creates gets the same
        // adapter object.
        binding.recyclerView.adapter = viewModel.value
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From the first of this month to today.
        val dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // On the 15th the offsets are -14 and 0. On the 1st both offsets are 0, so the range is
        // that single day.
        val range = DateRangeModel(DateUtils2.getDateString(1 - dayOfMonth), DateUtils2.getDateString(0))
        attendanceViewModel.getStudentMonthlyBioAttendance(range).observe(viewLifecycleOwner, ResourceObserver2(this))
    }
}

/*
 * Shows the teacher's own daily attendance from thirty days back up to today. onCreate creates and
 * injects MonthlyLogViewModel, and onCreateView calls that view model's apiService. The call runs
 * inside a liveData block that emits loading, then success or an error resource. ResourceObserver
 * passes a successful list to an AttendanceLogAdapter, whose rows are replaced each time.
 */
package dynamic.school.ui.teacher.hrm.attendancelog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.databinding.TeacherAttendanceLogBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.hrm.monthlylog.AttendanceLogAdapter
import dynamic.school.ui.teacher.hrm.monthlylog.AttendanceLogModel
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogViewModel
import dynamic.school.ui.toErrorResource
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.utils.DateUtils2

/** The teacher's own attendance log, day by day, over the last 30 days. */
class AttendanceLogFragment : BaseFragment() {

    private lateinit var viewModel: MonthlyLogViewModel
    private lateinit var binding: TeacherAttendanceLogBinding
    private val logAdapter = AttendanceLogAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[MonthlyLogViewModel::class.java]
        // Must come before onCreateView, whose request goes through viewModel.apiService.
        MyApp.appComponent.injectMonthlyLog(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_attendance_log, container, false)
        binding.rvLog.adapter = logAdapter
        // One range object supplies both the date label and the request, so the shown dates are
        // exactly the ones asked for.
        val range = DateRangeModel(DateUtils2.formatDate(-30), DateUtils2.formatDate(0))
        binding.tvDateRange.text = "${DateUtils2.formatDisplay(range.dateFrom)} - ${DateUtils2.formatDisplay(range.dateTo)}"
        liveData {
            // Emitted before the call, so the observer sees a loading state first.
            emit(Resource.loading())
            try {
                // Any exception from the call becomes an error resource instead of escaping the
                // coroutine.
                emit(Resource.success(viewModel.apiService.getDailyAttendanceLog(range)))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }.observe(viewLifecycleOwner, ResourceObserver(this) { rows: List<AttendanceLogModel> ->
            logAdapter.items.clear()
            // The rows are replaced, not appended, so a reload never duplicates days.
            logAdapter.items.addAll(rows)
            logAdapter.notifyDataSetChanged()
        })
        return binding.root
    }
}

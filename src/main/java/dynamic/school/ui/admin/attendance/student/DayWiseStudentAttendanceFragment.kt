/*
 * Shows today's attendance for the admin. The view model is created and injected in onCreate, the
 * list adapter is attached when the view is made, and the daily load starts once the view exists.
 * The result goes to a ResourceObserver2 bound to this fragment and tied to the view's lifecycle.
 * bindAttendanceCount is a static helper that fills the summary cards and the pie from one count
 * object.
 */
package dynamic.school.ui.admin.attendance.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.PieEntry
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.databinding.FragmentAdminStudentAttendanceDaywiseBinding
import dynamic.school.databinding.LayoutStudentAttendanceCardsBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.ChartUtils2
import dynamic.school.utils.DateUtils2

/**
 * Today's student attendance: the school's present, absent and late counts, then one row per
 * class-section.
 */
class DayWiseStudentAttendanceFragment : BaseFragment() {

    lateinit var binding: FragmentAdminStudentAttendanceDaywiseBinding
    lateinit var attendanceViewModel: StudentAttendanceViewModel

    /** The class-section list's adapter, made on first use. */
    val viewModel = lazy { ClassAttendanceAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each attendance fragment gets its own instance. The
        // injection that follows has to happen before onViewCreated calls the API.
        attendanceViewModel = ViewModelProvider(this)[StudentAttendanceViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectStudentAttendance(attendanceViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_daywise, container, false)
        // Reading value creates the adapter on the first call, and every later view this fragment
        // creates gets that same adapter object.
        binding.recyclerView.adapter = viewModel.value
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getDateString(0) gives today's date. Each onViewCreated starts a new request, because
        // the view model builds a new LiveData on every call.
        attendanceViewModel.getStudentDailyBioAttendance(ForDateModel(DateUtils2.getDateString(0)))
            .observe(viewLifecycleOwner, ResourceObserver2(this))
    }

    companion object {
        /**
         * Shows a day's counts on the attendance cards: present, absent and late with their share
         * of the total, and a pie of the three. Leave is not part of the daily record, so it shows 0.
         */
        @JvmStatic
        fun bindAttendanceCount(
            cards: LayoutStudentAttendanceCardsBinding,
            count: StudentDailyBioAttendanceResponse.AttendanceCount,
        ) {
            // Shares are taken of count.total, not of the three parts shown. A total of 40 with 30
            // present gives "75.00%". A zero total gives "0.00%" instead of a NaN or infinite
            // share.
            fun percent(part: Int) = if (count.total == 0) "0.00%" else "%.2f%%".format(part * 100f / count.total)
            with(cards.summaryCard) {
                tvPresent.text = count.present.toString()
                tvPresentPer.text = percent(count.present)
                tvAbsent.text = count.absent.toString()
                tvAbsentPer.text = percent(count.absent)
                tvLate.text = count.late.toString()
                tvLatePer.text = percent(count.late)
                // percent(0) yields "0.00%" whatever the total is.
                tvLeave.text = "0"
                tvLeavePer.text = percent(0)
                // The pie has three slices, in the order present, absent, late, and leave has no
                // slice.
                ChartUtils2.bindPie(
                    pieChart,
                    listOf(
                        PieEntry(count.present.toFloat(), "Present"),
                        PieEntry(count.absent.toFloat(), "Absent"),
                        PieEntry(count.late.toFloat(), "Late")
                    )
                )
            }
        }
    }
}

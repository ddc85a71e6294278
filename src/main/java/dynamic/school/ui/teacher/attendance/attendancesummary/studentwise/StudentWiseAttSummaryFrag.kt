/*
 * Shows one student's attendance summary and the school's events for a month or a date range.
 * Class and section spinners report to StudentSelectionHandler, which stores the class here and
 * reloads the student list through loadStudentList. Picks in the month list and range callbacks
 * from the calendar view both rebuild eventRequestParam, then reload the summary and the events.
 * While classId is still "0", loadAttendanceSummary fetches nothing. Each summary response fills
 * the student detail card, a stats card and a twelve-chart layout through the two public binders
 * in the companion.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.PieEntry
import com.elmenix.merocalendar.model.a_2
import com.elmenix.merocalendar.model.b_2
import com.elmenix.merocalendar.p

import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.databinding.AttendanceStatsBinding
import dynamic.school.databinding.AttendanceSummaryLayoutBinding
import dynamic.school.databinding.StudentWiseAttSummaryFragmentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.eventcalendar.EventCalendarViewModel
import dynamic.school.ui.teacher.absent.StudentListObserver
import dynamic.school.ui.teacher.attendance.attendancesummary.AttendanceSummaryViewModel
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.ui.teacher.hrm.monthlylog.MonthItem
import dynamic.school.ui.teacher.hrm.monthlylog.MonthSelectorAdapter
import dynamic.school.utils.ChartUtils2
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.SpinnerBinder
import dynamic.school.utils.twoDecimal

import java.util.Calendar
import java.util.Date

import kotlin.jvm.internal.Ref

class StudentWiseAttSummaryFrag : BaseFragment() {

    /**
     * Assigned in onCreateView and read with !! by every load callback, so none of them may run
     * before the view exists.
     */
    @JvmField
    var binding: StudentWiseAttSummaryFragmentBinding? = null
    /**
     * Scoped to this fragment, while the event view model below comes from the activity and is
     * shared with any fragment of that activity that asks for the same class.
     */
    private val attendanceViewModel by viewModels<AttendanceSummaryViewModel>()
    private val eventCalendarViewModel by lazy {
        ViewModelProvider(requireActivity())[EventCalendarViewModel::class.java]
    }

    /**
     * Holds the range used by both the event and the summary requests. It starts with empty dates
     * and is rebuilt on every month pick or calendar callback.
     */
    private var eventRequestParam = EventRequestParam("", "", 0)
    private var selectedMonth = 0
    private var loadId = 0
    /**
     * "0" means no class has been picked yet. StudentSelectionHandler sets it, and
     * loadAttendanceSummary does nothing while it holds "0".
     */
    var classId = "0"
    /** The student picked in the student spinner (StudentWiseSpinnerListener); null until one is. */
    var studentId: Int? = null
    private var monthAdapter: MonthSelectorAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are injected here, before onCreateView reads classSectionList2 and
        // before any load call uses them.
        MyApp.getAppComponent().injectAttendanceSummary(attendanceViewModel)
        MyApp.getAppComponent().injectEventCalendar(eventCalendarViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_wise_att_summary_fragment, container, false)

        // Yearly sits at index 0, so the month names that follow take indexes from 1 upward.
        val list = arrayListOf(MonthItem("Yearly", false))
        val session = if (Preference(requireContext()).isBs()) {
            DateUtils2.bsMonths
        } else {
            DateUtils2.adMonths
        }

        list.addAll(session.map { MonthItem(it, false) })
        monthAdapter = MonthSelectorAdapter(list) {
            // For index 0 (Yearly) the callback does nothing. A month index builds a full-month
            // range in the current year.
            if (it > 0) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                calendar.time = Date()
                // first day of the month, so that changing the month does not roll over into the next one
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                // Calendar months count from 0, so adapter index 3 becomes Calendar month 2, the
                // third month.
                calendar.set(Calendar.MONTH, it - 1)
                // Month and day are not zero-padded. Index 2 gives "<year>-2-1" up to "<year>-2-"
                // followed by that month's actual maximum day, such as 28.
                val fromDate = "$year-$it-1"
                val toDate = "$year-$it-${calendar.getActualMaximum(Calendar.DAY_OF_MONTH)}"
                val dateRange = DateRangeModel(fromDate, toDate)

                // DateRangeModel fields may be null, so they fall back to empty strings. The third
                // argument is 0 everywhere in this fragment.
                eventRequestParam = EventRequestParam(dateRange.dateFrom ?: "", dateRange.dateTo ?: "", 0)
                loadAttendanceSummary()
                loadSchoolEvents()
                binding!!.calendarView.b(false, it)
            }
        }
        binding!!.rvMonths.adapter = monthAdapter

        val listener = object : p {
            override fun a(
                fromDate: a_2,
                toDate: a_2,
                dateType: Int,
                monthNo: Int
            ) {
                // The two dates replace the range, the month list highlights monthNo, and then the
                // events and the summary reload.
                eventRequestParam = EventRequestParam(fromDate.c, toDate.c, 0)
                monthAdapter!!.selectMonth(monthNo)
                loadSchoolEvents()
                loadAttendanceSummary()
            }
        }

        binding!!.calendarView.apply {
            a = if (AppSettings.isBs) com.elmenix.merocalendar.enum_.a_2.BS else com.elmenix.merocalendar.enum_.a_2.AD
            b = if (AppSettings.appLanguage == "ne") com.elmenix.merocalendar.enum_.b_2.NEPALI_NP else com.elmenix.merocalendar.enum_.b_2.ENGLISH_US
            e = listener
            f = if (com.melderel.widget.b_2.a(requireContext())) 7 else 1
            a()
        }

        // A mutable cell shared with StudentSelectionHandler, so a later class pick reuses the
        // last section. It starts at "0", so a class picked before any section sends section "0".
        val sectionId = Ref.ObjectRef<String>()
        sectionId.element = "0"
        val classSpinner = binding!!.layoutClassSection.spinnerClass
        val sectionSpinner = binding!!.layoutClassSection.spinnerSection
        val model: ClassSectionListModel = attendanceViewModel.classSectionList2
        // Picks from both spinners reach StudentSelectionHandler, which updates either classId on
        // this fragment or the section cell.
        SpinnerBinder.bindClassAndSectionSpinners(requireContext(), model, classSpinner, sectionSpinner, StudentSelectionHandler(this, sectionId))

        return binding!!.root
    }

    fun loadAttendanceSummary() {
        // No class has been picked yet, so no request is made and the views keep their current
        // content.
        if (classId == "0") {
            return
        }

        val param = ClassWiseAttendanceSummaryParam(
            0, 0, 0,
            eventRequestParam.fromDate,
            eventRequestParam.toDate,
            selectedMonth,
            7,
            studentId
        )
        // Two quick picks give ids 1 and 2. When the first response arrives, loadId is already 2,
        // so only the second response is drawn.
        val id = ++loadId

        // Observed on viewLifecycleOwner so the callback stops once the view is gone, since it
        // uses binding!!. An empty response leaves the views as they are, and so does the
        // response of a request made before the latest one.
        attendanceViewModel.getClassWiseAttSummary(param)
            .observe(viewLifecycleOwner, com.elmenix.ridegps.ResourceObserver(this, onSummary@{ summaryList: List<ClassWiseAttendanceSummaryResponse> ->
                if (id != loadId) return@onSummary
                val summary = summaryList.firstOrNull() ?: return@onSummary
                ClassWiseAttSummaryFragment.bindSummaryChart(binding!!.layoutDaysSummary, summary.schoolDays, summary.weekend, summary.holiday, summary.event)
                binding!!.layoutStudentDetail.tvName.text = summary.name
                // There is no space after the colon, so roll number 12 shows as "Roll #:12".
                binding!!.layoutStudentDetail.tvRollNo.text = ("Roll #:" + summary.rollNo)
                binding!!.layoutStudentDetail.tvClassSection.text = summary.className + " - " + summary.sectionName
                val imageView = binding!!.layoutStudentDetail.imgStudent
                // Without a photo path, the image view keeps whatever it showed before. With one,
                // the path is appended to a fixed base URL, and the user icon is the placeholder
                // while Glide loads.
                summary.photoPath?.let {
                    Glide.with(imageView.context).load("https://portal.example/" + it).placeholder(R.drawable.ic_user_white).into(imageView)
                }

                binding!!.layoutStudentDetail.tvFatherName.text = summary.fatherName
                binding!!.layoutStudentDetail.tvContactNo.text = summary.contactNo

                // The two binders declare the late and leave values in different orders. The named
                // arguments keep each value on its own parameter, and a positional rewrite would
                // mix them up.
                bindSummaryCard(
                    binding = binding!!.layoutStudentDetail.layoutAttendanceStats,
                    present = summary.present,
                    absent = summary.absent,
                    late = summary.late,
                    leave = summary.leave,
                    presentPer = summary.presentPer,
                    absentPer = summary.absentPer,
                    leavePer = summary.leavePer,
                    latePer = summary.latePer
                )


                // bindSummaryLayout ends by setting this layout to GONE, so after every response
                // it is filled but hidden.
                bindSummaryLayout(
                    layout = binding!!.layoutStudentDetail.layoutAttendanceSummary,
                    present = summary.present,
                    absent = summary.absent,
                    late = summary.late,
                    latePer = summary.latePer,
                    leave = summary.leave,
                    presentPer = summary.presentPer,
                    absentPer = summary.absentPer,
                    leavePer = summary.leavePer
                )
            }))
    }

    private fun loadSchoolEvents() {
        // Observed on viewLifecycleOwner like the summary. Each event model maps, in order, to one
        // b_2, with the description and AD dates converted through toString().
        eventCalendarViewModel.getSchoolEvents(eventRequestParam).observe(viewLifecycleOwner, com.elmenix.ridegps.ResourceObserver(this, { eventList: List<SchoolEventModel> ->
            val eventCollection = eventList.map {
                b_2(
                    it.holidayEvent, it.eventType,
                    it.name, it.description.toString(),
                    it.fromDateAD.toString(),
                    it.toDateAD.toString(),
                    it.colorCode
                )
            }

            binding!!.calendarView.d(eventCollection.toCollection(ArrayList()))
        }))
    }

    /**
     * StudentSelectionHandler calls this after each class or section pick, passing the latest
     * class and section. Each call observes the result with a new StudentListObserver on this
     * fragment.
     */
    fun loadStudentList(param: StudentListRequestModel) {
        attendanceViewModel.getStudentList(param)
            .observe(viewLifecycleOwner, StudentListObserver(this))
    }

    companion object {
        /**
         * Counts print as Double text and percentages print unformatted, so 12.0 present at 37.5
         * percent shows "Present(12.0)" and "37.5%".
         */
        fun bindSummaryLayout(
            layout: AttendanceSummaryLayoutBinding,
            present: Double, absent: Double, late: Double, latePer: Double,
            leave: Double, presentPer: Double, absentPer: Double, leavePer: Double
        ) {
            layout.apply {
                tvPresent.text = "Present($present)"
                tvAbsent.text = "Absent($absent)"
                tvLate.text = "Late($late)"
                tvLeave.text = "Leave($leave)"

                tvPresentPer.text = "$presentPer%"
                tvAbsentPer.text = "$absentPer%"
                tvLatePer.text = "$latePer%"
                tvLeavePer.text = "$leavePer%"
            }

            // Slices go in the order Present, Absent, Late, Leave, with values narrowed to Float
            // for the chart library.
            val presentEntry = PieEntry(present.toFloat(), "Present")
            val absentEntry = PieEntry(absent.toFloat(), "Absent")
            val lateEntry = PieEntry(late.toFloat(), "Late")
            val leaveEntry = PieEntry(leave.toFloat(), "Leave")

            val entries = arrayListOf(presentEntry, absentEntry, lateEntry, leaveEntry)
            // All twelve charts receive the same entries list, so each one shows the same split.
            ChartUtils2.bindPie(layout.pieChart1, entries)
            ChartUtils2.bindPie(layout.pieChart2, entries)
            ChartUtils2.bindPie(layout.pieChart3, entries)
            ChartUtils2.bindPie(layout.pieChart4, entries)
            ChartUtils2.bindPie(layout.pieChart5, entries)
            ChartUtils2.bindPie(layout.pieChart6, entries)
            ChartUtils2.bindPie(layout.pieChart7, entries)
            ChartUtils2.bindPie(layout.pieChart8, entries)
            ChartUtils2.bindPie(layout.pieChart9, entries)
            ChartUtils2.bindPie(layout.pieChart10, entries)
            ChartUtils2.bindPie(layout.pieChart11, entries)
            ChartUtils2.bindPie(layout.pieChart12, entries)
            layout.root.visibility = View.GONE
        }

        /**
         * One-chart counterpart of bindSummaryLayout. It has the same slices and count labels, but
         * passes percentages through twoDecimal() instead of printing them raw and leaves the
         * card's visibility as it is.
         */
        fun bindSummaryCard(
            binding: AttendanceStatsBinding,
            present: Double, absent: Double, late: Double, leave: Double,
            presentPer: Double, absentPer: Double, leavePer: Double, latePer: Double
        ) {
            val presentEntry = PieEntry(present.toFloat(), "Present")
            val absentEntry = PieEntry(absent.toFloat(), "Absent")
            val lateEntry = PieEntry(late.toFloat(), "Late")
            val leaveEntry = PieEntry(leave.toFloat(), "Leave")

            val entries = arrayListOf(presentEntry, absentEntry, lateEntry, leaveEntry)
            ChartUtils2.bindPie(binding.pieChart, entries)

            binding.tvPresent.text = "Present($present)"
            binding.tvAbsent.text = "Absent($absent)"
            binding.tvLate.text = "Late($late)"
            binding.tvLeave.text = "Leave($leave)"

            binding.tvPresentPer.text = "${presentPer.twoDecimal()}%"
            binding.tvAbsentPer.text = "${absentPer.twoDecimal()}%"
            binding.tvLatePer.text = "${latePer.twoDecimal()}%"
            binding.tvLeavePer.text = "${leavePer.twoDecimal()}%"
        }
    }
}

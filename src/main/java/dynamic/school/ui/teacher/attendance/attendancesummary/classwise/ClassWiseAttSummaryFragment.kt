/*
 * Shows an attendance summary for one class and section over a date range, as a list plus a
 * horizontal bar chart of school days, weekends, holidays and events. onCreateView sets the
 * toolbar title from the "Summary Type" argument, sets both dates to today and wires the class and
 * section spinners to a ClassWiseSectionListener. loadSummary sends classId, sectionId, sessionId,
 * startDate and endDate to the view model and fills the adapter and chart from the result. A
 * counter makes sure only the newest request reaches the screen. onSummaryTypeChanged either loads
 * subjects into the chip group or reloads the summary.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.data.BarEntry
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.databinding.FragmentClassWiseAttSummaryBinding
import dynamic.school.databinding.SummaryChartBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.teacher.attendance.attendancesummary.AttendanceSummaryViewModel
import dynamic.school.utils.ChartUtils
import dynamic.school.utils.SpinnerBinder
import java.util.Calendar

class ClassWiseAttSummaryFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Fills the four count labels and draws four bars. Bar x positions 0 to 3, the color list
         * and the axis letters S, W, H, E all use the same order, so index 2 means Holiday in each
         * list. Reordering one list without the others mislabels or miscolors the bars.
         */
        fun bindSummaryChart(
            cw: SummaryChartBinding,
            schoolDays: Int,
            weekend: Double,
            holiday: Double,
            events: Double
        ) {
            cw.tvSchoolDays.text = schoolDays.toString()
            cw.tvWeekend.text = weekend.toString()
            cw.tvHoliday.text = holiday.toString()
            cw.tvEvents.text = events.toString()
            val barChart = cw.barChart
            // Colors
            val colors = ArrayList<Int>()
            colors.add(Color.parseColor("#76BF4E"))
            colors.add(Color.parseColor("#F6B900"))
            colors.add(Color.parseColor("#5351FB"))
            colors.add(Color.parseColor("#FF69B4"))

            // Bar Chart Entries
            val barEntries = ArrayList<BarEntry>()
            // School days is an Int and the other three are Doubles, so the labels show values
            // like "2.0". The chart needs Floats, so all four are converted.
            barEntries.add(BarEntry(0f, schoolDays.toFloat(), "School Days"))
            barEntries.add(BarEntry(1f, weekend.toFloat(), "Weekend"))
            barEntries.add(BarEntry(2f, holiday.toFloat(), "Holiday"))
            barEntries.add(BarEntry(3f, events.toFloat(), "Events"))

            val axisValues = ArrayList<String>()
            axisValues.add("S")
            axisValues.add("W")
            axisValues.add("H")
            axisValues.add("E")
            ChartUtils.setupHorizontalBarChart(
                barChart,
                colors,
                entriesBar = barEntries,
                rightAxisList = axisValues
            )
        }
    }

    /**
     * These public fields are read on every loadSummary call. So any new class, section or dates
     * must be set here before the next load.
     */
    @JvmField
    var classId = DEFAULT_INT
    @JvmField
    var sectionId = DEFAULT_INT
    var sessionId = DEFAULT_INT
    @JvmField
    var startDate = ""
    @JvmField
    var endDate = ""

    private val viewModel by viewModels<AttendanceSummaryViewModel>()

    // Item clicks are not handled on this screen
    private val adapter = ClassWiseAttSummaryAdapter {

    }

    lateinit var binding: FragmentClassWiseAttSummaryBinding

    /**
     * Counts load requests so that loadSummary can drop results from older requests.
     */
    private var loadId = 0

    fun loadSummary() {
        // Zero is the default and means no class is chosen yet. In that case no request is sent.
        if (classId == 0)
            return
        adapter.items.clear()
        adapter.items.addAll(emptyList())
        adapter.notifyDataSetChanged()
        // Each call takes a new id. If two loads run, they get ids 1 and 2. When the first answer
        // arrives, loadId is already 2, so that answer is ignored.
        val id = ++loadId
        this.viewModel
            .getClassWiseAttSummary(
                ClassWiseAttendanceSummaryParam(
                    classId, sectionId, sessionId, startDate, endDate
                )
            )
            .observe(
                viewLifecycleOwner,
                ResourceObserver(this, onLoadSuccess = {
                    // Only the latest request fills the screen, so an earlier one still loading
                    // cannot replace it.
                    if (id != loadId) return@ResourceObserver
                    it.firstOrNull()?.run {
                        // The chart shows only the first row's counts, while the list shows every
                        // row.
                        bindSummaryChart(binding.layoutSummaryChart, schoolDays, weekend, holiday, event)
                    }
                    adapter.items.clear()
                    adapter.items.addAll(it)
                    adapter.notifyDataSetChanged()
                })
            )
    }

    fun onSummaryTypeChanged(summaryType: String?) {
        // The match is exact. Any other value, null included, reloads the summary.
        if (summaryType == "Subject Wise Att. Summary") {
            binding.chipGroupSubject.let {
                // The subject layout is shown even when no class is chosen, but subjects are
                // fetched only once a class is set.
                binding.layoutSubject.visibility = View.VISIBLE
                if (classId == DEFAULT_INT)
                    return
                viewModel.getSubjectList(
                    ClassSectionReqModel(classId.toString(), sectionId.toString())
                )
                    .observe(
                        viewLifecycleOwner,
                        ResourceObserver(this, it)
                    )
            }
        } else
            loadSummary()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate is lazy, so this first use creates the view model before
        // injecting into it.
        MyApp.getAppComponent().injectAttendanceSummary(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_class_wise_att_summary, container, false
        )
        // Assumes the host activity has a Toolbar with this id. requireArguments throws if the
        // fragment has no arguments.
        requireActivity().findViewById<Toolbar>(R.id.toolbar).title =
            requireArguments().getString("Summary Type")
        binding.rvSummary.adapter = adapter
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1. Month and day are not zero-padded, so month
        // 3, day 5 gives "year-3-5".
        this.startDate = StringBuilder()
            .append(calendar.get(Calendar.YEAR))
            .append("-")
            .append(calendar.get(Calendar.MONTH) + 1)
            .append("-")
            .append(calendar.get(Calendar.DAY_OF_MONTH))
            .toString()
        // With both dates equal, the first load covers only today.
        endDate = startDate
        binding.tvDateRange.text = "Today($startDate)"
        binding.layoutDateRange.setOnClickListener(ActionClickListener(this))
        // The section spinner follows the class spinner. Selections are passed to
        // ClassWiseSectionListener together with the summary type.
        SpinnerBinder.bindClassAndSectionSpinners(
            requireContext(),
            this.viewModel.classSectionList2,
            binding.layoutClassSection.spinnerClass,
            binding.layoutClassSection.spinnerSection,
            ClassWiseSectionListener(this, requireArguments().getString("Summary Type"))
        )
        return binding.root
    }
}

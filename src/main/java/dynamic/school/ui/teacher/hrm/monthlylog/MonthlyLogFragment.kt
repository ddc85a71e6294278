/*
 * Builds a chip selector for the running academic year and shares logAdapter, whose rows
 * DatePickerHelper replaces when a month's log arrives. The selector, the month names and the year
 * are handed to MonthSelectHandler, which receives each chip tap. If there is no running academic
 * year, no selector is built and the list stays empty.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentTeacherMonthlyLogBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The teacher's attendance log month by month: a selector of the running academic year's months
 * (entry 0 is the year itself and loads nothing) above the picked month's days.
 */
class MonthlyLogFragment : BaseFragment() {

    lateinit var viewModel: MonthlyLogViewModel
    lateinit var binding: FragmentTeacherMonthlyLogBinding
    /**
     * Public, because DatePickerHelper writes this adapter's items directly.
     */
    val logAdapter = AttendanceLogAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[MonthlyLogViewModel::class.java]
        MyApp.appComponent.injectMonthlyLog(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_monthly_log, container, false)
        binding.rvLog.adapter = logAdapter
        val academicYear = viewModel.runningAcademicYear
        if (academicYear != null) {
            val monthNames = viewModel.monthNames
            val items = ArrayList<MonthItem>()
            // The year is entry 0 and starts picked, so each month sits one place later than in
            // monthNames: selector position 3 is monthNames[2].
            items.add(MonthItem(academicYear.name, true))
            monthNames.forEach { items.add(MonthItem(it.monthName, false)) }
            binding.monthTitle.text = academicYear.name
            // The handler gets the same items list the adapter changes, so both see the same
            // picked entry.
            binding.rvMonths.adapter = MonthSelectorAdapter(items, MonthSelectHandler(this, monthNames, academicYear, items))
        }
        return binding.root
    }
}

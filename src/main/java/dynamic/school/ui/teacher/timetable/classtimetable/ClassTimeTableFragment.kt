/*
 * Shows a class's weekly timetable as a pager of day pages with tabs, opened on today's page, with
 * class and section spinners filled from the view model's classSectionList2. Choosing a class or
 * section stores it and rebuilds the pager adapter for the new pair, keeping the current page. The
 * view model comes from the activity, so other fragments of that activity share it, and onCreate
 * hands it to injectTimetable before onCreateView reads it.
 */
package dynamic.school.ui.teacher.timetable.classtimetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentClassTimeTableBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.timetable.TimeTableViewModel
import dynamic.school.ui.teacher.timetable.WeekPagerAdapter
import dynamic.school.utils.ClassSelectionCallback
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.bindClassAndSectionSpinners

class ClassTimeTableFragment(private val userVisible: Boolean = true) : BaseFragment() {

    /**
     * Both start at "0", the values the first adapter gets, and each keeps its last value when
     * only the other one changes.
     */
    private var selectedSection: String = "0"
    private var selectedClass: String = "0"
    private var viewModel: TimeTableViewModel? = null
    private var binding: FragmentClassTimeTableBinding? = null

    /**
     * The argument is ignored, and visibility always comes from the constructor's userVisible.
     */
    override fun setToolbarVisible(visible: Boolean) {
        super.setToolbarVisible(userVisible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(TimeTableViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectTimetable(viewModel!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.class_time_table_fragment, container, false
        )
        val adapter = WeekPagerAdapter(childFragmentManager, true, "0", "0")
        binding?.viewPager?.adapter = adapter
        // The day number is lowered by one to give a zero-based page index.
        binding?.viewPager?.setCurrentItem(DateUtils2.getCurrentDayOfWeek() - 1)
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)

        bindClassAndSectionSpinners(
            context = requireContext(),
            classModel = viewModel!!.classSectionList2,
            classSpinner = binding!!.filter.classSpinner,
            sectionSpinner = binding!!.filter.sectionSpinner,
            callback = object : ClassSelectionCallback {
                override fun onClassSelected(selectedClass: String) {
                    // The qualifier is needed because the parameter has the same name as the
                    // field.
                    this@ClassTimeTableFragment.selectedClass = selectedClass
                    reloadPager()
                }

                override fun onSectionSelected(selectedSection: String) {
                    this@ClassTimeTableFragment.selectedSection = selectedSection
                    reloadPager()
                }
            }
        )

        return binding?.root
    }

    private fun reloadPager() {
        val currentItem = binding?.viewPager?.currentItem ?: 0
        val adapter = WeekPagerAdapter(
            childFragmentManager,
            true,
            selectedClass,
            selectedSection
        )
        // Clearing first makes the pager drop the old adapter's pages before the new one is set,
        // and the saved index then returns the user to the same day.
        binding?.viewPager?.adapter = null
        binding?.viewPager?.adapter = adapter
        binding?.viewPager?.setCurrentItem(currentItem)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

}

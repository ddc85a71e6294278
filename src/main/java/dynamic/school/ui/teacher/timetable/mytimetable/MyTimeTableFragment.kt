package dynamic.school.ui.teacher.timetable.mytimetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.MyTimeTableFragmentBinding3
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.timetable.WeekPagerAdapter
import dynamic.school.utils.DateUtils2

/**
 * The "My TimeTable" tab: one page per weekday (Sun to Sat), opened on today. The pages show the
 * schedules that TimeTableFragment publishes in the shared TimeTableViewModel; no class or
 * section is chosen here, so both ids go to the pages as "0".
 */
class MyTimeTableFragment(private val isForStudent: Boolean = false) : BaseFragment() {

    private lateinit var binding: MyTimeTableFragmentBinding3

    /** A tab inside TimeTableFragment, which owns the toolbar, so it stays hidden. */
    override fun setToolbarVisible(visibility: Boolean) {
        super.setToolbarVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_time_table_fragment, container, false)
        binding.viewPager.adapter = WeekPagerAdapter(childFragmentManager, isForStudent, "0", "0")
        // Pages are 0-based from Sunday, while Calendar's day of week is 1-based.
        binding.viewPager.setCurrentItem(DateUtils2.getCurrentDayOfWeek() - 1)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }
}

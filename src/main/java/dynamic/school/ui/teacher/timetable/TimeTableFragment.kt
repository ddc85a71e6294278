/*
 * Hosts a tabbed ViewPager of timetable pages, set up from the navigation args onlyShowType and
 * isForStudent. In onCreate it gets the activity-scoped TimeTableViewModel and injects it through
 * the app component. A page that asks the activity's provider for TimeTableViewModel, as
 * MyTimeTableFragment does, therefore gets this injected instance. The fragment also observes the
 * class-shift request through ClassShiftObserver.
 */
package dynamic.school.ui.teacher.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import dynamic.school.databinding.TimeTableFragmentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lms.lmsdetails.content.ClickHandler
import timber.log.Timber

class TimeTableFragment : BaseFragment() {
    private lateinit var binding: TimeTableFragmentBinding
    private val args: TimeTableFragmentArgs by navArgs()

    lateinit var viewModel: TimeTableViewModel

    /**
     * Ignores its argument and always hides the activity toolbar, because this fragment shows its
     * own toolbar.
     */
    override fun setToolbarVisible(isActivity: Boolean) {
        super.setToolbarVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity())[TimeTableViewModel::class.java]
        // Must run before getClassShift in onCreateView, since that request goes through the
        // injected apiService.
        MyApp.appComponent.injectTimetable(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.time_table_fragment,
            container,
            false
        )
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
            setNavigationOnClickListener(ClickHandler(this@TimeTableFragment))
        }
        // Starts empty and is filled by ClassShiftObserver.
        var classShifts : ArrayList<ShiftWiseClassSchedule> = arrayListOf();
        viewModel.getClassShift().observe(viewLifecycleOwner, ClassShiftObserver(classShifts, this))

        // Types 1 to 3 hide the tabs, and 2 and 3 also set a title. Any other value keeps the tabs
        // visible and the toolbar title unchanged.
        when (args.onlyShowType) {

            1->{
                binding.tabLayout.visibility=View.GONE
            }
            2->{
                binding.toolbar.title="Class Schedule"
                binding.tabLayout.visibility=View.GONE
            }
            3->{
                Timber.d("i am here and type is ${args.onlyShowType}")
                binding.toolbar.title="Exam Schedule"
                binding.tabLayout.visibility=View.GONE
            }
        }
        binding.viewPager.adapter = TimeTablePagerAdapter(
            childFragmentManager,
            args.onlyShowType,
            args.isForStudent
        )
        // Called after the adapter is set, so the tabs can be built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

}

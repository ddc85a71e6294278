/*
 * Builds the teacher's dashboard. onCreate first gives the fragment-scoped view model its API
 * service and DAO, and only then does onViewCreated start the view model's fetches, each observed
 * against the view lifecycle. Birthday data fills a pager with two tabs. The start and end dates
 * drive the dashboard stats, and the weekday drives the class schedule. Two homework queries over
 * a 30-day window feed a homework list and a summary with counts, percentages and a pie chart that
 * can be filtered by class. startDate and endDate are set in onCreateView, which runs before
 * onViewCreated reads them.
 */
package dynamic.school.ui.teacher.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.data.PieEntry
import com.elmenix.ridegps.b_2
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel.DataColl
import dynamic.school.databinding.TeacherDashboardBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.dashboard.BirthdayListFragment
import dynamic.school.ui.student.dashboard.ClassScheduleObserver
import dynamic.school.ui.student.dashboard.DashboardItemAdapter
import dynamic.school.ui.teacher.hrm.monthlylog.MonthItem
import dynamic.school.ui.teacher.hrm.monthlylog.MonthSelectorAdapter
import dynamic.school.utils.ChartUtils2
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.ViewUtils
import java.util.Calendar

class TeacherDashboardFragment : BaseFragment() {

    /**
     * Set in onCreateView and read in onViewCreated to build the range for the dashboard stats.
     */
    private var startDate: String = ""
    private var endDate: String = ""

    /**
     * viewModels() scopes this to the fragment, so one instance outlives view recreation; its
     * apiService and dbDao are assigned in onCreate.
     */
    val viewModel by viewModels<AbsenteeListViewModel>()

    /**
     * Supplies the absentee adapter to the lazy delegate below; with IgnoreIntAction as its
     * callback, any Int the adapter passes back is dropped.
     */
    private object DashboardAdapterFactory : Function0<AbsenteeAdapter> {
        override fun invoke(): AbsenteeAdapter {
            return AbsenteeAdapter(1, false, IgnoreIntAction)
        }
    }

    /**
     * Created on first access and then reused for as long as this fragment instance lives, so a
     * recreated view gets the same adapter object.
     */
    val dashboardAdapter: AbsenteeAdapter by lazy(DashboardAdapterFactory)

    lateinit var binding: TeacherDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // Dependencies are assigned here, before onViewCreated makes any fetch call; the as cast
        // throws ClassCastException if appComponent is not an AppComponent2.
        val appComponent = MyApp.appComponent as AppComponent2
        viewModel.apiService = appComponent.apiServiceProvider.get()
        viewModel.dbDao = appComponent.dbDaoProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_dashboard,
            container,
            false
        )

        // Links the tabs to the pager before the pager has an adapter; the tab titles come from
        // the TabPagerAdapter that is set once birthdays arrive.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Both ends use offset 0, so the stats range starts and ends on the same date.
        startDate = DateUtils2.formatDate(0)
        endDate = DateUtils2.formatDate(0)

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchBirthdays().observe(viewLifecycleOwner, b_2(this) { response: BirthdayListResponse ->

            val adapter = TabPagerAdapter(
                childFragmentManager,
                listOf(
                    BirthdayListFragment(response.employeeColl),
                    BirthdayListFragment(response.studentColl)
                ),
                listOf(
                    getString(R.string.teachers),
                    getString(R.string.students)
                )
            )

            binding.viewPager.adapter = adapter
        })

        // Built from the fields filled in onCreateView, which has already run by this point.
        val dateRangeModel = DateRangeModel(startDate, endDate)
        viewModel.fetchDashboardStats(dateRangeModel).observe(viewLifecycleOwner, DashboardObserver(this, 0))

        viewModel.fetchBirthdayList().observe(viewLifecycleOwner, b_2(this, BirthdayLoadObserver(this)))

        // Calendar's day of the week, from 1 for Sunday to 7 for Saturday, passed to the schedule
        // observer.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        // Starting state: the classes block is hidden and the count reads zero until the schedule
        // observer handles data.
        binding.layoutClasses.visibility = View.GONE
        binding.tvClassCount.text = "(0 classes)"

        val scheduleAdapter = ClassScheduleAdapter(ScheduleClickAction)
        binding.rvClasses.adapter = scheduleAdapter
        viewModel.fetchClassSchedule().observe(viewLifecycleOwner, ClassScheduleObserver(scheduleAdapter, this, day))
        viewModel.fetchStudents().observe(viewLifecycleOwner, b_2(this, StudentLoadObserver(this)))

        // A window from offset -30 to offset 0, which ends on the same date as the stats range.
        val fromDate = DateUtils2.formatDate(-30)
        val toDate = DateUtils2.formatDate(0)
        val dateRangeModel2 = DateRangeModel(fromDate, toDate)
        viewModel.fetchHomeworks(dateRangeModel2).observe(viewLifecycleOwner, b_2(this) { homeworks: List<HomeworkOrAssignmentListModel> ->
            val homeworkList = mutableListOf<DataColl>()
            for (homeworkModel in homeworks) {
                homeworkList.addAll(homeworkModel.dataColl)
            }
            // When there are no rows, the header, the label and the list are all hidden rather
            // than showing an empty list.
            if (homeworkList.size != 0) {

                binding.rvHomework.adapter = HomeworkAdapter(homeworkList, EmptyUnitAction)
            } else {
                binding.homeworkHeader.visibility = View.GONE
                binding.tvHomeworkLabel.visibility = View.GONE
                binding.rvHomework.visibility = View.GONE
            }
        })

        // A local function, so it can use binding. It is called once with all homework and again
        // each time a class filter is picked, and every call rewrites every count, percentage and
        // the chart.
        fun updateHomeworkStats(filtered: List<DataColl>) {
            var totalHomeworks = filtered.size
            binding.tvTotalHomeworks.text = "Total Homeworks: $totalHomeworks"

            val totalStudents = filtered.sumOf { it.totalStudent }
            val totalDone = filtered.sumOf { it.totalDone }
            val totalNotDone = filtered.sumOf { it.totalNotDone }
            val totalChecked = filtered.sumOf { it.totalChecked }

            // Calculate percentages
            val donePercentage = if (totalStudents == 0) 0 else totalDone * 100 / totalStudents
            val notDonePercentage = if (totalStudents == 0) 0 else totalNotDone * 100 / totalStudents
            val checkedPercentage = if (totalStudents == 0) 0 else totalChecked * 100 / totalStudents

            // Set the labels, counts, and percentages
            binding.tvDone.text = "Done($totalDone)"
            binding.tvDonePercent.text = "$donePercentage%"

            binding.tvNotDone.text = "Not Done($totalNotDone)"
            binding.tvNotDonePercent.text = "$notDonePercentage%"

            binding.tvChecked.text = "Checked($totalChecked)"
            binding.tvCheckedPercent.text = "$checkedPercentage%"

            // Entries are in the same order as colorList: done is green, not done is red, the
            // fixed zero slice is yellow and checked is blue.
            ChartUtils2.setupPieChart(
                binding.pieChart,
                listOf(
                    PieEntry(totalDone.toFloat()),
                    PieEntry(totalNotDone.toFloat()),
                    PieEntry(0f),
                    PieEntry(totalChecked.toFloat())
                ),
                holeEnabled = true,
                animationDuration = 70f,
                colorList = listOf(
                    ContextCompat.getColor(requireContext(), R.color.green),
                    ContextCompat.getColor(requireContext(), R.color.red),
                    ContextCompat.getColor(requireContext(), R.color.yellow),
                    ContextCompat.getColor(requireContext(), R.color.blue),
                )
            )
        }

        val sDate = DateUtils2.formatDate(-30)
        val eDate = DateUtils2.formatDate(0)
        val model = DateRangeModel(sDate, eDate)

        // Fetch homework data
        viewModel.fetchHomeworkList(model).observe(viewLifecycleOwner, b_2(this) { homeworkResp: List<HomeworkOrAssignmentListModel> ->
            val homeworks = mutableListOf<DataColl>()
            for (homeworkModel in homeworkResp) {
                homeworks.addAll(homeworkModel.dataColl)
            }

            updateHomeworkStats(homeworks)

            // The distinct class names become selector items, none of them selected; for example,
            // classes A, B, A give the items A and B.
            val classNameList = homeworks.map { it.className }
            val classNames = classNameList.distinct().map { MonthItem(it, false) }

            // The callback index points into classNames, so picking index 1 in the example above
            // keeps only class B. The filter works on the homeworks list captured from this
            // emission.
            binding.rvClassFilter.adapter = MonthSelectorAdapter(classNames) {
                val filteredHomeworks = homeworks.filter { homework ->
                    homework.className == classNames[it].name
                }.toMutableList()
                updateHomeworkStats(filteredHomeworks)
            }

        })

        ViewUtils.setUp(binding.dashboardContainer)

        // Adapter assignments
        binding.rvAbsentees.adapter = dashboardAdapter
        // NoOpUnitAction makes this adapter's callback do nothing.
        binding.rvDashboardItems.adapter = DashboardItemAdapter(NoOpUnitAction)


        // Date picker setup
        binding.calendarView.apply {
            // The settings come from AppSettings: BS when isBs is true and AD otherwise, and
            // Nepali when appLanguage is "ne" and English US otherwise.
            a = if (AppSettings.isBs) {
                com.elmenix.merocalendar.enum_.a_2.BS
            } else {
                com.elmenix.merocalendar.enum_.a_2.AD
            }
            b = if (AppSettings.appLanguage == "ne") {
                com.elmenix.merocalendar.enum_.b_2.NEPALI_NP
            } else {
                com.elmenix.merocalendar.enum_.b_2.ENGLISH_US
            }
            e = DateRangeCallback()
            f =
                if (!com.melderel.widget.b_2.a(requireContext())) 1 else 7

            // Called only after all of the properties above are assigned.
            a()
        }
    }


    /**
     * A stateless callback given to DashboardItemAdapter.
     */
    private object NoOpUnitAction : Function0<Unit> {
        override fun invoke() {
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}

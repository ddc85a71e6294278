/*
 * Builds the student dashboard. onCreate gives the view model its repository and preferences from
 * the app component. onViewCreated then starts the class-list, two attendance, school-details,
 * upcoming-class, homework, assignment and exam-type requests, and hands each result to a callback
 * object built with this fragment. Most are wrapped in ResourceObserver, but upcoming classes go
 * straight to UpcomingClassCallback. The two attendance callbacks share updateAttendanceSummary in
 * the companion, which counts attendance types and fills the monthly or yearly summary card
 * through the public, nullable binding.
 */
package dynamic.school.ui.student.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.merocalendar.j_2
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.databinding.FragmentStudentDashboardBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.ShimmerUtils
import java.util.Calendar

class StudentDashboardFragment : BaseFragment() {
    var binding: FragmentStudentDashboardBinding? = null
    val viewModel by viewModels<AttendanceViewModel>()

    /**
     * onCreate runs before onCreateView and onViewCreated, so the view model has both fields set
     * before any request below is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inject the view model's dependencies from the app component
        val component = MyApp.getAppComponent() as AppComponent2
        viewModel.repository = component.provideMessaging()
        viewModel.preferences = component.preferenceProvider.get()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_dashboard, container, false)
        // Links the tabs to viewPager so the tab row follows the pager's pages.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if onCreateView left binding null. Inside apply, this is the binding, so
        // fragment members need the this@StudentDashboardFragment qualifier.
        binding!!.apply {
            viewModel.classSectionSubjectCall().observe(
                viewLifecycleOwner,
                ResourceObserver(this@StudentDashboardFragment, ClassListCallback(this@StudentDashboardFragment))
            )

            // Both attendance requests call j_2.a on the current time, and the !! throws if it
            // returns null. This payload uses its a and b values and the next uses only a; they
            // feed the monthly and yearly cards respectively.
            j_2.a(Calendar.getInstance())!!.let {
                val mPayload = StudentAttParam(it.a, it.b)
                this@StudentDashboardFragment.viewModel.getMonthlyAttendance(mPayload).observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        this@StudentDashboardFragment,
                        ChartSummaryCallback(this@StudentDashboardFragment)
                    )
                )
            }

            j_2.a(Calendar.getInstance())!!.let {
                val singlePayload = StudentAttParam(it.a)
                this@StudentDashboardFragment.viewModel.getMonthlyAttendance(singlePayload).observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        this@StudentDashboardFragment,
                        ListSummaryCallback(this@StudentDashboardFragment)
                    )
                )
            }

            this@StudentDashboardFragment.viewModel.getSchoolDetails().observe(
                viewLifecycleOwner,
                ResourceObserver(
                    this@StudentDashboardFragment,
                    EventCallback(this@StudentDashboardFragment)
                )
            )

            // get upcoming classes
            val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

            // Sets a hidden no-data view and a zero class count as the starting state.
            clNoData.visibility = View.GONE
            noOfClasses.text = "(0 classes)"
            val upcomingAdapter = UpcomingClassAdapter {}

            this@StudentDashboardFragment.viewModel.getUpcomingClasses().observe(
                viewLifecycleOwner,
                UpcomingClassCallback(upcomingAdapter, this@StudentDashboardFragment, day)
            )

            // Homework and assignments use the same pair of getDateString offsets, -30 and 0, so
            // both lists cover the same date range.
            DateUtils2.apply {
                val mFromDate = getDateString(-30)
                val mToDate = getDateString(0)

                val dateRange = DateRangeModel(mFromDate, mToDate)

                val sortedCallback = HomeworkCallback(this@StudentDashboardFragment)
                this@StudentDashboardFragment.viewModel.getHomeWorks(
                    HomeWorkOrAssignment.HOMEWORK,
                    dateRange
                ).observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        this@StudentDashboardFragment,
                        sortedCallback
                    )
                )
            }

            DateUtils2.apply {
                val mFromDate = getDateString(-30)
                val mToDate = getDateString(0)

                val dateRange = DateRangeModel(mFromDate, mToDate)

                val sortedCallback = AssignmentCallback(
                    this@StudentDashboardFragment
                )
                this@StudentDashboardFragment.viewModel.getHomeWorks(
                    HomeWorkOrAssignment.ASSIGNMENT,
                    dateRange
                ).observe(
                    viewLifecycleOwner,
                    ResourceObserver(
                        this@StudentDashboardFragment,
                        sortedCallback
                    )
                )
            }

            this@StudentDashboardFragment.viewModel.getAllExamType(ExamTypeIdModel(0)).observe(
                viewLifecycleOwner,
                ResourceObserver(
                    this@StudentDashboardFragment,
                    ExamTypeCallback(this@StudentDashboardFragment)
                )
            )

            // Starts the shimmer on subCl and puts placeholder rows in rvDashboard; the
            // placeholder adapter's click handler is empty.
            ShimmerUtils.shimmerStart(subCl)

            this.rvDashboard.adapter =
                DashboardPlaceholderAdapter() {}
        }
    }

    companion object {
        /**
         * Tallies one attendance response and binds the counts and percentages to one summary
         * card. Each percentage is its count divided by the number of records, times 100.
         */
        fun updateAttendanceSummary(
            fragment: StudentDashboardFragment,
            it: StudentGetAttendanceResponse,
            isPrimary: Boolean
        ) {
            var presentCount = 0.0
            var absentCount = 0.0
            var lateCount = 0.0
            var leaveCount = 0.0

            it.dataColl.forEach { it2 ->
                val txtTag = it2.attendanceType.uppercase()
                if ((txtTag in AttendanceType.PRESENT_TYPES)) {
                    presentCount = presentCount.plus(1)
                } else if ((txtTag in AttendanceType.ABSENT_TYPES)) {
                    absentCount = absentCount.plus(1)
                } else if ((txtTag == "L")) {
                    leaveCount = leaveCount.plus(1)
                }

                // Lateness is counted apart from the type, so one record can count as both present
                // and late.
                if (it2.lateIn > 0) {
                    lateCount = lateCount.plus(1)
                }
            }

            // The total is at least 1, so an empty list gives 0.0 percentages instead of NaN.
            // Example: 20 records with 15 present, 3 absent, 2 L and 4 late give 75.0, 15.0, 10.0
            // and 20.0.
            val total = it.dataColl.size.coerceAtLeast(1)

            // isPrimary picks the monthlySummary card, otherwise yearlySummary; ?.let skips the
            // binding step when the fragment's binding is null.
            if (isPrimary) {
                fragment.binding?.monthlySummary?.let { summary ->

                    StudentWiseAttSummaryFrag.bindSummaryCard(summary,
                        presentCount,
                        absentCount,
                        lateCount,
                        leaveCount,
                        presentCount.div(total)
                            .times(100),
                        absentCount.div(total)
                            .times(100),
                        lateCount.div(total)
                            .times(100),
                        leaveCount.div(total)
                            .times(100))
                }
            } else {
                fragment.binding?.yearlySummary?.let { summary ->
                    StudentWiseAttSummaryFrag.bindSummaryCard(summary,
                        presentCount,
                        absentCount,
                        lateCount,
                        leaveCount,
                        presentCount.div(total)
                            .times(100),
                        absentCount.div(total)
                            .times(100),
                        lateCount.div(total)
                            .times(100),
                        leaveCount.div(total)
                            .times(100))
                }
            }

        }
    }
}

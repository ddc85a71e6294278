/*
 * Builds the admin dashboard screen. onCreate injects both view models, onCreateView inflates the
 * binding, and onViewCreated sets a time-of-day greeting, configures the event calendar, then
 * starts separate LiveData loads for birthdays, fee dues, the summary and employee and student
 * daily bio attendance. Each load is observed with the view lifecycle and routed to an observer or
 * handler. Handlers receive the fragment itself, as BirthdayListHandler does to reach binding.
 */
package dynamic.school.ui.admin.dashboard.one

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.melderel.widget.NetworkUtil
import com.melderel.widget.ViewClickDispatcher
import com.elmenix.merocalendar.DateRangeChangeListener
import com.elmenix.merocalendar.enum_.CalendarLanguage
import com.elmenix.merocalendar.enum_.CalendarSystem
import com.elmenix.merocalendar.model.DateModel
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.databinding.FragmentAdminDashboardBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.dashboard.getBirthDayList
import dynamic.school.ui.admin.dashboard.getEmpDailyBioAttendance
import dynamic.school.ui.admin.dashboard.getStdDailyBioAttendance
import dynamic.school.ui.admin.dashboard.loadAdminSummary
import dynamic.school.ui.admin.dashboard.loadFeeDues
import dynamic.school.ui.common.eventcalendar.EventCalendarAdapter
import dynamic.school.ui.common.eventcalendar.EventCalendarViewModel
import dynamic.school.utils.DateUtils2
import kotlinx.coroutines.Dispatchers
import java.util.Calendar

class Dashboard1Fragment : BaseFragment() {

    /**
     * Assigned in onCreateView; as a lateinit it throws if read before then, and handlers given
     * the fragment reach the views through it.
     */
    internal lateinit var binding: FragmentAdminDashboardBinding
    /**
     * All four flags start false and are exposed as plain JVM fields; this class never changes
     * them.
     */
    @JvmField
    var summaryToggled: Boolean = false
    @JvmField
    var totalAmountToggled: Boolean = false
    @JvmField
    var pieChartToggled: Boolean = false
    @JvmField
    var feeChartToggled: Boolean = false

    /**
     * Scoped to the activity, so any fragment asking the same activity for this view model gets
     * the same instance; it is first created when onCreate touches it.
     */
    private val eventCalendarViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EventCalendarViewModel::class.java)
    }

    /**
     * Created on first access, when onViewCreated sets it on rvEvents; tapped events go to
     * EventClickHandler.
     */
    val eventAdapter by lazy {
        EventCalendarAdapter(EventClickHandler(this))
    }

    /**
     * Built with a no-op lambda and attached to rvFeeDues in onViewCreated.
     */
    val adapter by lazy {
        HeadingWiseFeeAdapter {}
    }
    @JvmField
    val maskText = "*********"

    // Copies the fee items keeping only their names; every amount becomes a placeholder value.
    fun copyWithDummyAmounts(
        list: List<AdminDashboardResponse.FeeItemWiseDuesColl>
    ): List<AdminDashboardResponse.FeeItemWiseDuesColl> {
        // Size and order are kept and an empty list gives an empty list; e.g. an item with some
        // feeName becomes a new item with that feeName and all four amounts set to 987654321.0.
        return list.map {
            AdminDashboardResponse.FeeItemWiseDuesColl(
                it.feeName,
                987654321.0,
                987654321.0,
                987654321.0,
                987654321.0
            )
        }
    }

    /**
     * Writes the five summary TextViews in argument order; binding must already be inflated.
     */
    fun setSummaryTexts(first: String, second: String, third: String, fourth: String, fifth: String) {
        binding.tvSummaryFirst.text = first
        binding.tvSummarySecond.text = second
        binding.tvSummaryThird.text = third
        binding.tvSummaryFourth.text = fourth
        binding.tvSummaryFifth.text = fifth
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * The casts require MyApp.appComponent to be an AppComponent2, or a ClassCastException is
     * thrown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (MyApp.appComponent as AppComponent2).injectDashboard(dashboardViewModel)
        (MyApp.appComponent as AppComponent2).injectEventCalendar(eventCalendarViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to container here (false); the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_1, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // HOUR_OF_DAY is 0 to 23, so the empty branch is unreachable; e.g. 14 gives Afternoon, 21
        // gives Night, and 0 misses every range but passes hour <= 24, giving Night.
        val partOfDay = when {
            hour in 1..11 -> "Morning"
            hour in 12..16 -> "Afternoon"
            hour in 17..20 -> "Evening"
            hour <= 24 -> "Night"
            else -> ""
        }
        binding.layoutHeader.tvGreeting.text = "Good " + partOfDay + " Admin!"
        // Linked before any adapter exists; the tabs fill in once BirthdayListHandler sets
        // vpBirthday's adapter.
        binding.tabBirthday.setupWithViewPager(binding.vpBirthday)
        // Uses the liveData builder's default main dispatcher, unlike the later loads that pass
        // Dispatchers.IO.
        liveData { getBirthDayList(dashboardViewModel) }.observe(
            viewLifecycleOwner,
            ResourceObserver(this, BirthdayListHandler(this))
        )
        binding.tabStats.setupWithViewPager(binding.vpStats)
        binding.btnAction.setOnClickListener(ViewClickDispatcher(this))
        binding.calendarView.apply {
            calendarSystem =
                if (AppSettings.isBs) CalendarSystem.BS else CalendarSystem.AD
            // Nepali is chosen only when appLanguage is exactly "ne"; any other value gives
            // English.
            calendarLanguage = if (AppSettings.appLanguage == "ne") CalendarLanguage.NEPALI_NP
            else CalendarLanguage.ENGLISH_US
            rangeChangeListener = object : DateRangeChangeListener {
                override fun onRangeChanged(
                    startDate: DateModel,
                    endDate: DateModel,
                    startIndex: Int,
                    endIndex: Int
                ) {
                    // Each range change builds a request from the range's formatted start and end
                    // dates with 0 as the third value, and hands that same param to
                    // EventListHandler with the result.
                    val param = EventRequestParam(startDate.formattedDate, endDate.formattedDate, 0)
                    eventCalendarViewModel.getEventList(param).observe(
                        viewLifecycleOwner,
                        ResourceObserver(
                            this@Dashboard1Fragment,
                            EventListHandler(this@Dashboard1Fragment, param)
                        )
                    )
                }
            }
            // Seven days are selected when a network is available, otherwise one; both this and
            // the listener are set before init() is called.
            selectionDayCount = if (NetworkUtil.isNetworkAvailable(requireContext())) 7 else 1
            init()
        }
        binding.rvEvents.adapter = eventAdapter
        binding.rvFeeDues.adapter = adapter
        // The integer passed to DashboardResourceObserver differs per load, 0 here and 2 for
        // employee attendance, while the summary uses the overload taking binding first.
        liveData(Dispatchers.IO) { loadFeeDues(dashboardViewModel) }.observe(
            viewLifecycleOwner,
            DashboardResourceObserver(this, binding, 0)
        )
        liveData(Dispatchers.IO) { loadAdminSummary(dashboardViewModel) }.observe(
            viewLifecycleOwner,
            DashboardResourceObserver(binding, this)
        )
        // The date string is computed once when the view is created, so both attendance queries
        // ask for that same date even if the screen stays open past it.
        val empParam = EmpDailyBioAttParam(DateUtils2.getDateString(0), 1)
        liveData(Dispatchers.IO) { getEmpDailyBioAttendance(dashboardViewModel, empParam) }.observe(
            viewLifecycleOwner,
            DashboardResourceObserver(this, binding, 2)
        )
        val model = ForDateModel(DateUtils2.getDateString(0))
        liveData(Dispatchers.IO) { getStdDailyBioAttendance(dashboardViewModel, model) }.observe(
            viewLifecycleOwner,
            ResourceObserver2(this)
        )
    }
}

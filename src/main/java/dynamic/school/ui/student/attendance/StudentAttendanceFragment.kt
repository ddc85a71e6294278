/*
 * Student attendance screen combining tabs, a calendar view and month pickers. onCreate creates
 * the attendance and calendar view models, sets apiService and dbDao on the attendance model from
 * the app component, and injects the profile and calendar models before onCreateView uses them.
 * The month list from getMonthNames2 feeds both the spinner and the selector. loadAttendance
 * builds its request from selectedMonth and selectedYearId, and its results, like the subject
 * list's, go to StudentAttendanceObserver with mode 1 or 0.
 */
package dynamic.school.ui.student.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.camera.camera2.internal.CallbackDispatcher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melderel.widget.NetworkUtil
import com.elmenix.merocalendar.DateConverter
import com.elmenix.merocalendar.`enum`.AttCalendar
import com.elmenix.merocalendar.`enum`.AttLanguage
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.databinding.StudentAttendanceBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import dynamic.school.ui.common.TabListAdapter
import dynamic.school.ui.common.eventcalendar.EventCalendarViewModel
import dynamic.school.ui.student.studentprofile.StudentProfileViewModel
import dynamic.school.ui.teacher.hrm.monthlylog.MonthItem
import dynamic.school.ui.teacher.hrm.monthlylog.MonthSelectorAdapter
import java.util.Calendar

class StudentAttendanceFragment : BaseFragment() {

    lateinit var binding: StudentAttendanceBinding
    lateinit var viewModel: StudentAttendanceViewModel
    lateinit var calendarViewModel: EventCalendarViewModel

    /**
     * Every call hides the toolbar, because false is always passed on whatever the caller asks.
     */
    override fun setToolbarVisible(visibility: Boolean) {
        super.setToolbarVisible(false)
    }


    /**
     * viewModels() creates the fragment-scoped model on first value access, which onCreate
     * triggers for injection.
     */
    private val lazyProfileViewModel: kotlin.Lazy<StudentProfileViewModel> = viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(StudentAttendanceViewModel::class.java)
        calendarViewModel = ViewModelProvider(this).get(EventCalendarViewModel::class.java)
        (MyApp.appComponent as AppComponent2).apply {
            // These two dependencies are assigned directly from providers, not through an inject
            // method.
            viewModel.apiService = apiServiceProvider.get()
            viewModel.dbDao = dbDaoProvider.get()
        }

        (MyApp.appComponent as AppComponent2).injectStudentProfile(lazyProfileViewModel.value)
        (MyApp.appComponent as AppComponent2).injectEventCalendar(calendarViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_student_attendance, container, false
        )

        setHasOptionsMenu(true)
        binding.apply {

            val tabs = arrayOf("Attendance", "Subject Wise Attendance")
            val tabAdapter = TabListAdapter(TabVisibilityUpdater(this, this@StudentAttendanceFragment))
            tabAdapter.items.clear()
            tabAdapter.items.addAll(tabs.toList())
            tabAdapter.notifyDataSetChanged()
            tabRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            tabRecyclerView.adapter = tabAdapter
            btnDetails.setOnClickListener(ClickHandler(this, this@StudentAttendanceFragment))
        }

        binding.toolbar.setOnMenuItemClickListener(CallbackDispatcher(this))
        // apply sets the calendar system, language, listener and shape first, so init() on the
        // returned view sees the final settings.
        binding.calendarView.apply {
            // isBs picks BS or AD, and only appLanguage "ne" selects Nepali; any other code falls
            // back to US English.
            attCalendar =
                if (AppSettings.isBs)
                    AttCalendar.BS
                else AttCalendar.AD

            attLanguage =
                if (AppSettings.appLanguage == "ne")
                    AttLanguage.NEPALI_NP
                else
                    AttLanguage.ENGLISH_US

            listener = StudentAttendanceCalendarListener()

            // The value is fixed when the view is created: 7 if connected at that moment,
            // otherwise 1, and it is not updated later.
            attDateshape =
                if (NetworkUtil.isConnected(requireContext()))
                    7
                else
                    1
        }.init()

        lazyProfileViewModel.value.getStudentProfile().observe(viewLifecycleOwner,
            ResourceObserver(this, StudentProfileBinder(this@StudentAttendanceFragment)))

        var selectedYear = viewModel.getRunningAcademicYear()
        var monthList = viewModel.getMonthNames2()
        // Create list of strings for the ArrayAdapter
        val monthStrings = arrayListOf("Select Month")
        // Position 0 is the prompt, so spinner position p shows monthList[p - 1]; position 3 is
        // the third month.
        monthList.mapTo(monthStrings) { it.monthName }

        // Create the ArrayAdapter
        val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, monthStrings)

        binding.monthSpinner.setAdapter(adapter)

        binding.monthSpinner.setOnItemSelectedListener(MonthItemSelectedListener(this, monthList))

        // The selector also starts with an extra entry, the academic year name, while
        // MonthSelectionHandler is handed monthList without it.
        val monthList2 = mutableListOf(MonthItem(selectedYear.name, false))
        monthList2.addAll(monthList.map { MonthItem(it.monthName, false) })
        val selectorAdapter = MonthSelectorAdapter(
            monthList2,
            MonthSelectionHandler(this, monthList)
        )

        val preference = Preference(this@StudentAttendanceFragment.requireContext())
        // In BS mode the month comes from today's Nepali date, and selection is skipped if
        // conversion returns null; otherwise Calendar.MONTH is zero-based, so March gives 2.
        if (preference.isBs()) {
            val item = DateConverter.toNepaliDate(Calendar.getInstance())
            if (item != null) {
                selectorAdapter.selectMonth(item.month)
            }
        } else {
            val monthIndex = Calendar.getInstance().get(Calendar.MONTH)
            selectorAdapter.selectMonth(monthIndex)
        }
        binding.monthRecyclerView.adapter = selectorAdapter

        // Class and section are both sent as "0", and results go to the observer in mode 0, unlike
        // loadAttendance's mode 1.
        viewModel.fetchSubjectList(ClassSectionReqModel("0", "0")).observe(viewLifecycleOwner,
            StudentAttendanceObserver(this@StudentAttendanceFragment, 0))

        return binding.root
    }

    /**
     * For example, 18 present of 20 working days gives 90.0. Zero working days gives 0.0.
     */
    fun calculatePercentage(workingDays: Int, presentDays: Double) =
        (presentDays / workingDays.coerceAtLeast(1)) * (100)


    companion object {
        const val DEFAULT_VALUE = 0

        // The year is always today's converted Nepali year, while month and academic year come
        // from the fragment's selection, each 0 when unset. The fragment's view must exist, since
        // the result is observed on viewLifecycleOwner.
        @JvmStatic
        fun loadAttendance(fragment: StudentAttendanceFragment) {
            fragment.viewModel.fetchAttendance(
                StudentAttParam(
                    DateConverter.toNepaliDate(Calendar.getInstance())!!.year,
                    fragment.selectedMonth?.nm ?: 0,
                    fragment.selectedYearId ?: 0
                )
            ).observe(fragment.viewLifecycleOwner, StudentAttendanceObserver(fragment, 1))
        }
    }

    var hasLoaded = false

    /** Whether the toggle layout is open; the toolbar's cancel closes it before leaving. */
    var isLayoutVisible = false
    /**
     * Both fields start null, and loadAttendance sends 0 for each until they are set.
     */
    var selectedYearId: Int? = null
    @JvmField
    var selectedMonth: MonthNameResponse? = null
}

/*
 * Routes each value emitted by a LiveData to the screen it was registered for, using one Observer
 * class for thirty screens. Each secondary constructor stores the screen in target and a numeric
 * code in type. onChanged switches on that code, casts target back to its screen class, casts the
 * value to the payload that screen expects, and calls a matching bind routine. Most routines take
 * a Resource: SUCCESS fills adapters, charts and text views, ERROR shows a toast or a log line,
 * and other statuses are ignored. A code paired with the wrong screen or payload fails with
 * ClassCastException at the first emission.
 */
package com.elmenix.ridegps

import android.app.AlertDialog
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.anychart.AnyChartView
import com.anychart.charts.CircularGauge
import com.anychart.graphics.vector.Fill
import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import com.elmenix.ridegps.databinding.ActivityProfileBinding
import com.elmenix.ridegps.profile.ProfileActivity
import com.elmenix.ridegps.remarks.DriverRemarksActivity
import dynamic.school.base.BaseFragment
import dynamic.school.base.ChipAdapter
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.FeesModel
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.DialogLoginOptionNewBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.analysis.CasteWiseFragment
import dynamic.school.ui.admin.analysis.DisabilityWiseFragment
import dynamic.school.ui.admin.analysis.HouseAdapter
import dynamic.school.ui.admin.analysis.HouseWiseFragment
import dynamic.school.ui.admin.analysis.MediumWiseFragment
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment
import dynamic.school.ui.admin.analysis.TypeWiseStudentAnalysisFragment
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment
import dynamic.school.ui.admin.attendance.staff.day.StaffAbsentListFragment
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment
import dynamic.school.ui.admin.attendance.staff.day.StaffPresentListFragment
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment
import dynamic.school.ui.admin.duereport.DueReportMainFragment
import dynamic.school.ui.admin.employeelist.EmployeeListFragment
import dynamic.school.ui.admin.examreport.pastexams.PastExamsFragment
import dynamic.school.ui.admin.examreport.upcomingexams.UpcomingExamFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseExamSelectedListener
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseExamSelectedListener
import dynamic.school.ui.admin.examreportevaluation.examwise.grade.GradeWiseEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.marks.MarksWiseEvaluationFragment
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment
import dynamic.school.ui.admin.feecollection.cancelreceipt.ReceiptSortComparator
import dynamic.school.ui.admin.feecollection.cancelreceipt.ReceiptSortListener
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeQueryListener
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeSortListener
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipQueryListener
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipSortListener
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment
import dynamic.school.ui.admin.pivot.PivotTableAdapter
import dynamic.school.ui.admin.pivot.displaydata.PivotDisplayDataFragment
import dynamic.school.ui.admin.profile.ProfileFragment
import dynamic.school.utils.BarChartUtils
import dynamic.school.utils.ChartUtils2
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.GaugeEntry
import dynamic.school.utils.ToCurrencyCommaFormat
import dynamic.school.utils.chart.ChartData
import timber.log.Timber

/**
 * Observer shared by several screens: [type] tells which screen [target] is
 * and how an emitted value is bound to it.
 */
class ResourceObserver2 : Observer<Any?> {

    /**
     * Dispatch key read only by onChanged. The constructors assign the codes 0 to 29, each exactly
     * once, but not in the order they are declared.
     */
    @JvmField
    val type: Int

    /**
     * Held as Any, so each bind routine must cast it back to the class that its code stands for;
     * the cast succeeds because only the matching constructor sets that code.
     */
    @JvmField
    val target: Any

    /**
     * Overload resolution uses the static type of the argument, so the code stored here depends on
     * the declared type at the call site, not on the runtime class of the screen.
     */
    constructor(target: MultipleVechicleViewActivity) {
        type = 0
        this.target = target
    }

    constructor(target: UserMapsActivity) {
        type = 1
        this.target = target
    }

    constructor(target: ProfileActivity) {
        type = 2
        this.target = target
    }

    constructor(target: DriverRemarksActivity) {
        type = 3
        this.target = target
    }

    /**
     * Chosen only when the argument's static type is BaseFragment itself, or a subclass that has
     * no more specific constructor here; the payload must then be a Resource holding FeesModel.
     */
    constructor(target: BaseFragment) {
        type = 4
        this.target = target
    }

    /**
     * Gets code 9 although it is declared before codes 5 to 8; onChanged matches by number, so
     * declaration order does not matter.
     */
    constructor(target: StudentAnalysisFragment) {
        type = 9
        this.target = target
    }

    constructor(target: CasteWiseFragment) {
        type = 5
        this.target = target
    }

    constructor(target: DisabilityWiseFragment) {
        type = 6
        this.target = target
    }

    constructor(target: HouseWiseFragment) {
        type = 7
        this.target = target
    }

    constructor(target: MediumWiseFragment) {
        type = 8
        this.target = target
    }

    constructor(target: TypeWiseStudentAnalysisFragment) {
        type = 10
        this.target = target
    }

    constructor(target: StaffAttendanceFragment) {
        type = 11
        this.target = target
    }

    constructor(target: StaffAttendanceDayFragment) {
        type = 12
        this.target = target
    }

    constructor(target: DayWiseStudentAttendanceFragment) {
        type = 13
        this.target = target
    }

    constructor(target: MonthWiseStudentAttendanceFragment) {
        type = 14
        this.target = target
    }

    constructor(target: Dashboard1Fragment) {
        type = 15
        this.target = target
    }

    constructor(target: DueReportMainFragment) {
        type = 16
        this.target = target
    }

    constructor(target: EmployeeListFragment) {
        type = 17
        this.target = target
    }

    constructor(target: PastExamsFragment) {
        type = 18
        this.target = target
    }

    constructor(target: UpcomingExamFragment) {
        type = 19
        this.target = target
    }

    constructor(target: ClassWiseEvaluationFragment) {
        type = 20
        this.target = target
    }

    constructor(target: ExamWiseEvaluationFragment) {
        type = 21
        this.target = target
    }

    constructor(target: GradeWiseEvaluationFragment) {
        type = 22
        this.target = target
    }

    constructor(target: MarksWiseEvaluationFragment) {
        type = 23
        this.target = target
    }

    constructor(target: CancelReceiptFragment) {
        type = 24
        this.target = target
    }

    constructor(target: ClassWiseFeeFragment) {
        type = 25
        this.target = target
    }

    constructor(target: FeeSummaryFragment) {
        type = 26
        this.target = target
    }

    constructor(target: ScholarshipStudentListFragment) {
        type = 27
        this.target = target
    }

    constructor(target: PivotDisplayDataFragment) {
        type = 28
        this.target = target
    }

    /**
     * Code 29 has no explicit branch in onChanged and is served by its else branch.
     */
    constructor(target: ProfileFragment) {
        type = 29
        this.target = target
    }

    /**
     * Called on the main thread for each emission of the observed LiveData. value is typed Any?
     * because one class serves payloads of many types, so every routine below casts it itself.
     */
    override fun onChanged(value: Any?) {

        // Branches cover 0 to 28. Every other code goes to the profile-photo binding, and among
        // the codes the constructors can set, that is only 29.
        when (type) {
            0 -> bindMultipleVechicleViewActivityActivity(value)
            1 -> bindUserMapsActivity(value)
            2 -> bindProfileActivity(value)
            3 -> bindDriverRemarksActivity(value)
            4 -> bindBaseFragment(value)
            5 -> bindCasteWiseFragment(value)
            6 -> bindDisabilityWiseFragment(value)
            7 -> bindHouseWiseFragment(value)
            8 -> bindMediumWiseFragment(value)
            9 -> bindStudentAnalysisFragment(value)
            10 -> bindTypeWiseStudentAnalysisFragment(value)
            11 -> bindStaffAttendanceFragment(value)
            12 -> bindStaffAttendanceDay(value)
            13 -> bindDayWiseStudentAttendance(value)
            14 -> bindMonthWiseStudentAttendance(value)
            15 -> bindDashboard1(value)
            16 -> bindDueReport(value)
            17 -> bindEmployeeList(value)
            18 -> bindPastExams(value)
            19 -> bindUpcomingExams(value)
            20 -> bindClassWiseEvaluation(value)
            21 -> bindExamWiseEvaluation(value)
            22 -> bindExamGradeEvaluation(value)
            23 -> bindExamMarksEvaluation(value)
            24 -> bindCancelReceipts(value)
            25 -> bindClassWiseFees(value)
            26 -> bindFeeSummary(value)
            27 -> bindScholarshipStudents(value)
            28 -> bindPivotData(value)
            else -> bindProfilePhoto(value)
        }
    }

    /**
     * Expects a nullable list of routes; a null or empty list does nothing. For each route in list
     * order, it records a marker and opens one live-location connection for that route's driver,
     * reporting through a DriverLocationCallback on the same activity. webSocketUrl, userId and
     * baseUrl must be set before this runs, or the !! operators throw NullPointerException.
     */
    private fun bindMultipleVechicleViewActivityActivity(value: Any?) {
        val t = target as MultipleVechicleViewActivity
        // An unchecked cast: only the List type is checked at runtime, so an element of another
        // type fails later, when its fields are read inside the loop.
        val mm = value as List<RouteModel>?
        val vl = mm?.takeIf { it.isNotEmpty() }

        if (vl != null) {
            Timber.d("data is $vl")
            vl.forEach {

                // carMarkers is appended to and never cleared here, so a second non-empty emission
                // adds a second marker for every route.
                t.carMarkers.add(
                    MultipleVechicleViewActivity.CarMarkerModel(
                        it.routeId,
                        it.driverId,
                        it.routeName,
                        it.vehicleName,
                        it.vehicleNo
                    )
                )

                // Called once per route, so two routes with the same driverId make two connection
                // calls for that driver.
                MultipleVechicleViewActivity.connectWebSocket(
                    t.webSocketUrl!!,
                    t.userId!!,
                    t.baseUrl!!,
                    it.driverId,
                    DriverLocationCallback(t)
                )
            }

        }
    }

    /**
     * For a non-empty list, builds a new liveData block that runs loadUserMap and observes it with
     * the activity as lifecycle owner, handing the list to RouteListObserver. A null or empty list
     * does nothing. Each non-empty emission creates another LiveData and another observer.
     */
    private fun bindUserMapsActivity(value: Any?) {
        val t = target as UserMapsActivity
        val mm = value as List<*>?
        val vl = mm?.takeIf { it.isNotEmpty() }

        if (vl != null) {
            // The liveData builder starts its block only once the observer is active, meaning the
            // activity is at least STARTED. It cancels the block after it has had no active
            // observers for a while.
            liveData { loadUserMap(t) }
                .observe(t, RouteListObserver(vl, t))
        }
    }

    /**
     * Fills the profile screen from one user record. The local bindRows keeps every write to the
     * binding in one place and is called exactly once, with the activity's binding.
     */
    private fun bindProfileActivity(value: Any?) {

        // A cast to a non-null type used as a statement: it throws on a null or mistyped value and
        // smart-casts value to UserDetailResponse for the rest of the method.
        value as UserDetailResponse
        val t = target as ProfileActivity
        fun bindRows(binding: ActivityProfileBinding) {


            (binding.tvHeaderName as TextView).text = value.name
            (binding.tvHeaderDesignation as TextView).text = value.designation
            (binding.tvName as TextView).text = value.name
            // The header rows above cast their binding fields to TextView before setting text; the
            // detail rows from here on are set directly.
            binding.tvDesignation.text = value.designation
            binding.tvAddress.text = value.address
            binding.tvCompanyAddress.text = value.companyAddress
            binding.tvCompanyName.text = value.companyName
            // The photo URL is plain string concatenation, so photoBaseUrl must end where
            // photoPath begins; for example, "base/" plus "p.jpg" gives "base/p.jpg".
            with(binding.ivProfile) {
                val baseUrl = t.photoBaseUrl
                // With a null photoPath no load is started, and the ImageView keeps whatever it
                // showed before.
                value.photoPath?.let { s ->

                    Glide.with(context)
                        .load(baseUrl + s).into(binding.ivProfile)
                }
            }
            binding.tvMobileNo.text = value.mobileNo
            binding.tvEmail.text = value.emailId
        }
        bindRows(t.binding)
    }

    /**
     * Takes a non-null list of remarks and appends it to the activity's remarks. The adapter's
     * items are replaced with only this emission, the first tab is selected, and the loading bar
     * is hidden. A null value throws at the cast.
     */
    private fun bindDriverRemarksActivity(value: Any?) {

        val t = target as DriverRemarksActivity
        // The element type is erased at runtime, so only the List type is checked. Typing it as
        // List<Nothing> lets addAll accept it into collections of any element type.
        val mm = value as List<Nothing>
        // remarks grows with every emission, while the adapter below holds only the latest list,
        // so the two can differ after several emissions.
        t.remarks.addAll(mm)

        with(t.binding) {
            // Resetting to the first tab keeps the visible tab consistent with the freshly filled
            // adapter.
            tabLayout.selectTab(tabLayout.getTabAt(0), true)

            with(t.remarksAdapter()) {
                items.clear()
                items.addAll(mm)
                notifyDataSetChanged()
            }
            pbLoading.visibility =
                View.GONE
        }
    }

    /**
     * Shows a message dialog when a successful Resource carries a FeesModel whose isSuccess is
     * true. Null data or isSuccess false produces no dialog, ERROR only logs, and other statuses
     * do nothing.
     */
    private fun bindBaseFragment(value: Any?) {
        val t = target as BaseFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {
                (value.data as FeesModel?)?.also { feesModel ->
                    if (!feesModel.isSuccess) return

                    // The earlier `return` when isSuccess is false is a non-local return out of
                    // the inline also block, so it ends this whole method before anything is built
                    // or dismissed.
                    val customAlertDialogBuilder = AlertDialog.Builder(
                        t.requireContext()
                    )

                    // Closes the fragment's previous dialog first, so repeated emissions leave at
                    // most one dialog on screen.
                    t.alertDialog?.apply {
                        if (isShowing) {
                            dismiss()
                        }
                    }

                    t.apply {
                        // Inflated with a null parent and attachToRoot false, because the dialog,
                        // not a view group, takes ownership of the root view.
                        val dialogLoginOptionBinding =
                            DataBindingUtil.inflate<DialogLoginOptionNewBinding>(
                                LayoutInflater.from(requireContext()),
                                R.layout.dialog_login_option_new,
                                null,
                                false
                            )


                        customAlertDialogBuilder.setView(
                            dialogLoginOptionBinding.root
                        )
                        // Together with setCanceledOnTouchOutside(false) below, neither the back
                        // button nor a tap outside closes the dialog; the OK button's listener is
                        // the exit wired here.
                        customAlertDialogBuilder.setCancelable(false)


                        dialogLoginOptionBinding.tvHeading.text = feesModel.heading
                        // Both branches render the msg markup as styled text. API 24 and above
                        // needs the flag argument, and older versions only have the
                        // single-argument form.
                        dialogLoginOptionBinding.tvMessage.text =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(feesModel.msg, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                Html.fromHtml(feesModel.msg)
                            }
                        dialogLoginOptionBinding.tvFooter.text = feesModel.footer

                        dialogLoginOptionBinding.btnOk.setOnClickListener(
                            com.melderel.widget.a_2(this)
                        )
                        // Stored on the fragment so the next emission can find it and dismiss it.
                        alertDialog = customAlertDialogBuilder.create()
                        alertDialog?.setCanceledOnTouchOutside(false)
                        // create() returns a dialog that has not been shown yet, so this check
                        // passes right after creation and show() is called.
                        if (alertDialog != null && !alertDialog!!.isShowing) {
                            alertDialog?.show()
                        }
                    }
                }
            }

            // Failure is only logged; no UI change is made.
            Resource.Status.ERROR -> {
                Timber.e("notification count error ${value.exception?.message}")
            }

            else -> {
            }
        }


    }

    /**
     * Acts only on ERROR, showing the exception message in a short toast; SUCCESS and other
     * statuses do nothing here. A missing exception or message prints as the text "null", because
     * toString() on a null value gives that string.
     */
    private fun bindStudentAnalysisFragment(value: Any?) {
        val t = target as StudentAnalysisFragment
        when ((value as Resource<*>).status) {

            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }

    }

    /**
     * Fills a pie chart and a legend with student counts per caste. The total is the sum of
     * noOfStudent over all rows. Each legend item reads "count(percent%)"; for example, counts 30
     * and 10 give a total of 40, so the items are "30(75.00%)" and "10(25.00%)". A null list does
     * nothing. An empty list shows a total of 0 with no slices.
     */
    private fun bindCasteWiseFragment(value: Any?) {
        val t = target as CasteWiseFragment
        (value as List<StudentAnalysisModel>?)?.also {
            val totalCount = it.map { it.noOfStudent }.sum()
            t.binding.tvTotalStudents.text =
                "${t.getString(R.string.total_students)}: $totalCount"

            val entries = ArrayList<PieEntry>()

            // groupBy keeps groups in order of first appearance, so slices and legend rows follow
            // the order of the data. A null caste forms its own group with a null label.
            it.groupBy { it.caste }
                .forEach { (caste: String?, models: List<StudentAnalysisModel>) ->

                    val studentCount = models.sumOf { it.noOfStudent }

                    val pieEntry = PieEntry(
                        studentCount.toFloat(),
                        caste
                    )
                    entries.add(pieEntry)
                }

            ChartUtils2.setupPieChart(
                t.binding.pieChart,
                entries
            )

            // entry.y is a Float, so the division is floating point. A total of 0 with zero-count
            // groups gives NaN, which prints as "NaN%".
            val dataItems = entries.map { entry ->
                val percentage = entry.y / totalCount * 100
                val value = "${entry.y.toInt()}(${"%.2f".format(percentage)}%)"
                ChartData.Item(entry.label, value)
            }

            t.chartData.items.clear()
            t.chartData.items.addAll(dataItems)
            t.chartData.notifyDataSetChanged()
        }
    }

    /**
     * Draws one bar per disability and a matching legend. The total and the percentages work as in
     * the caste view. The bars are placed at x = 1, 2, 3 and so on, in order of each disability's
     * first appearance.
     */
    private fun bindDisabilityWiseFragment(value: Any?) {
        val t = target as DisabilityWiseFragment
        (value as List<StudentAnalysisModel>?)?.also {
            val totalCount = it.map { it.noOfStudent }.sum()
            t.binding.tvTotalStudents.text =
                "${t.getString(R.string.total_students)}: $totalCount"

            val entries = ArrayList<BarEntry>()

            // One bar per disability, numbered from 1
            it.groupBy { it.disability }
                .forEach { (_, models: List<StudentAnalysisModel>) ->

                    val studentCount = models.sumOf { it.noOfStudent }

                    // x is computed before the add, so the first group lands at 1 and the n-th at
                    // n; groups A with 5 and B with 15 give the bars (1, 5) and (2, 15).
                    val barEntry = BarEntry(
                        (entries.size + 1).toFloat(),
                        studentCount.toFloat()
                    )
                    entries.add(barEntry)
                }

            BarChartUtils.setupBarChart(
                t.binding.barChart,
                true,
                entries,
                ""
            )

            // Groups the list a second time, in the same first-appearance order, so legend item i
            // describes bar i + 1.
            val dataItems = it.groupBy { it.disability }
                .map { (disability, studentAnalysisModels) ->
                    val studentCount = studentAnalysisModels.sumOf { it.noOfStudent }
                    // Converting to Float first avoids integer division; 5 / 20 would be 0 as Int,
                    // but as Float it gives 25.00%.
                    val percentage = (studentCount.toFloat() / totalCount) * 100
                    val value = "$studentCount(${"%.2f".format(percentage)}%)"
                    ChartData.Item(disability, value)
                }

            t.chartData.items.clear()
            t.chartData.items.addAll(dataItems)
            t.chartData.notifyDataSetChanged()
        }
    }


    /**
     * Shows students per house as a list and as a circular gauge. Rows are grouped by house name.
     * Each group gets a color, a summed count and a GaugeEntry. HouseAdapter receives the colors
     * and the groups, and AnyChart draws one pair of bands per house.
     */
    private fun bindHouseWiseFragment(value: Any?) {
        val t = target as HouseWiseFragment
        (value as List<StudentAnalysisModel>?)?.also {
            val binding = t.binding

            val totalCount = it.map { it.noOfStudent }.sum()
            t.binding.tvTotalStudents.text =
                "${t.getString(R.string.total_students)}: $totalCount"

            val entries = ArrayList<GaugeEntry>()
            val colorList = ArrayList<String>()

            // Iteration follows first appearance, and colorList, entries and the adapter rows are
            // all filled in this same order, so index i refers to the same house everywhere.
            val groupedByHouse = it.groupBy { it.house }
            val dataItem = groupedByHouse.entries.iterator()
            while (dataItem.hasNext()) {
                val next = dataItem.next()
                // Matches exact house names: "Red" and "Red House" share one color, and any other
                // name, including null, takes the else color.
                val color = when (next.key) {
                    "Green House" -> {

                        "#37B57F"
                    }

                    "White House" -> {

                        "#FFFFFF"
                    }

                    "Red" -> {
                        "#DB5149"
                    }

                    "Blue House" -> {
                        "#4F8EF2"
                    }

                    "Red House" -> {
                        "#DB5149"
                    }

                    else -> {

                        "#FF000000"
                    }
                }

                colorList.add(color)

                var studentCount = 0
                next.value.forEach {
                    studentCount += it.noOfStudent
                }

                val gaugeEntry = GaugeEntry(
                    studentCount.toFloat(),
                    next.key,
                    color
                )
                entries.add(gaugeEntry)
            }

            // The empty lambda gives the adapter no action for its callback.
            val houseAdapter =
                HouseAdapter(colorList, groupedByHouse) {}

            binding.rvHouses.adapter = houseAdapter

            binding.anyChartView.apply {
                val _anyChartView: AnyChartView = this

                val circular = CircularGauge("anychart.gauges.circular()")

                // Counts are raw student numbers, while the scale below is fixed at 0 to 100, so a
                // house with more than 100 students goes past the scale maximum.
                val list = entries.map { it.value }

                // The last value (100) fills the background bars
                val values = ArrayList<Float>().apply {
                    addAll(list)
                    add(100f)
                }

                // The gauge takes its data as strings, so every Float is sent in its toString
                // form, for example "42.0".
                val array = values.map { it.toString() }.toTypedArray()

                circular.data(array)

                circular.fill("#fff")
                circular.stroke(null as String?)
                val bottom = 0.0
                val margin = 0.0
                val right = 0.0
                val top = 0.0

                circular.padding(top, right, bottom, margin)
                circular.d(
                    100.0,
                    100.0,
                    100.0,
                    100.0
                )

                circular.startAngle(0.0)
                circular.sweepAngle(360.0)

                // Axis 0 carries the fixed 0 to 100 scale; its labels and ticks are switched off
                // below, so only the colored bands show.
                val axis = circular.axis(0)

                axis.radius(80.0)
                axis.width(1.0)
                axis.fill(null as Fill?)

                val scale = axis.scale()
                scale.minimum(0.0)
                scale.maximum(100.0)

                axis.ticks("{ interval: 1 }")
                axis.minorTicks("{ interval: 1 }")
                axis.labels().enabled(
                    false
                )

                axis.ticks().b(false)
                axis.minorTicks().b(false)

                // Runs once per house, because values has one extra element. sizeIndex is the
                // 0-based house position before the increment and the 1-based position after it.
                // For three houses, the pairs (rangeIndex, size) are (0, 20), (1, 40) and (2, 60).
                var sizeIndex = 0
                while (sizeIndex < values.size - 1) {

                    val rangeIndex = sizeIndex.toFloat()
                    // Read before the increment, so it is the color of house rangeIndex, the same
                    // index as its count in values.
                    val color1 = entries[sizeIndex].color

                    sizeIndex++
                    val size = sizeIndex * 20f
                    val range = circular.c(rangeIndex)
                    range.b(rangeIndex)
                    range.d(size)
                    val thickness = 17.0
                    range.f(thickness)
                    val opacity = 1.0

                    range.c(
                        com.anychart.graphics.vector.b_2(
                            color1,
                            opacity
                        )
                    )
                    range.e(null as String?)

                    val endSize = 5.0
                    range.g(endSize)

                    // Offsetting by 100 keeps this second index apart from the first while there
                    // are fewer than 100 houses.
                    val range1 = circular.c(100 + rangeIndex)

                    range1.b(endSize)
                    range1.d(size)
                    range1.f(thickness)

                    range1.c(
                        com.anychart.graphics.vector.b_2(
                            "#F5F4F4",
                            opacity
                        )
                    )

                    range1.e("1 #e5e4e4")
                    range1.g(4.0)
                }

                // The tooltip shows the data point's raw value, not a percentage.
                circular.tooltip().format("{%value}")

                circular.d(
                    50.0,
                    50.0,
                    50.0,
                    50.0
                )

                // Handed to the view only after all configuration, so the first draw already uses
                // every setting above.
                _anyChartView.setChart(circular)
            }
        }
    }

    /**
     * Same flow as the caste view, grouped by medium, but with usePercentValues = true passed to
     * the pie chart. The legend is rebuilt from a second grouping in the same order.
     */
    private fun bindMediumWiseFragment(value: Any?) {
        val t = target as MediumWiseFragment
        (value as List<StudentAnalysisModel>?)?.also {
            val totalCount = it.map { it.noOfStudent }.sum()
            t.binding.tvTotalStudents.text =
                "${t.getString(R.string.total_students)}: $totalCount"

            val entries = ArrayList<PieEntry>()

            it.groupBy { it.medium }
                .forEach { (medium, models: List<StudentAnalysisModel>) ->

                    val studentCount = models.sumOf { it.noOfStudent }
                    val pieEntry = PieEntry(
                        studentCount.toFloat(),
                        medium
                    )
                    entries.add(pieEntry)
                }

            ChartUtils2.setupPieChart(
                t.binding.pieChart,
                entries,
                usePercentValues = true
            )

            val dataList = it.groupBy { it.medium }
                .map { (medium, models) ->
                    val studentCount = models.sumOf { it.noOfStudent }
                    // Float division: 3 of 12 students gives "3(25.00%)". A total of 0 with
                    // zero-count groups gives "NaN%".
                    val percentage = (studentCount.toFloat() / totalCount) * 100
                    val value = "$studentCount(${"%.2f".format(percentage)}%)"
                    ChartData.Item(medium, value)
                }

            t.chartData.items.clear()
            t.chartData.items.addAll(dataList)
            t.chartData.notifyDataSetChanged()
        }

    }

    /**
     * Same flow, grouped by studentType. Here the legend is built from the pie entries themselves,
     * so its order always matches the slices, and it goes through chartAdapter rather than
     * chartData.
     */
    private fun bindTypeWiseStudentAnalysisFragment(value: Any?) {
        val t = target as TypeWiseStudentAnalysisFragment
        (value as List<StudentAnalysisModel>?)?.also {
            val totalCount = it.map { it.noOfStudent }.sum()
            t.binding.tvTotalStudents.text =
                "${t.getString(R.string.total_students)}: $totalCount"

            val entries = ArrayList<PieEntry>()

            it.groupBy { it.studentType }
                .forEach { (studentType, models: List<StudentAnalysisModel>) ->

                    val studentCount = models.sumOf { it.noOfStudent }
                    val pieEntry = PieEntry(
                        studentCount.toFloat(),
                        studentType
                    )
                    entries.add(pieEntry)
                }
            ChartUtils2.setupPieChart(
                t.binding.pieChart,
                entries,
                usePercentValues = true
            )

            // The adapter is reattached on every emission, before its items are replaced below.
            t.binding.rvLegend.adapter = t.chartAdapter

            // The index from mapIndexed is ignored, so this behaves like a plain map.
            val dataItems = entries.mapIndexed { _, entry ->
                val studentType = entry.label
                val studentCount = entry.y.toInt()
                val percentage = entry.y / totalCount * 100
                val formattedPercentage = "%.2f".format(percentage)
                ChartData.Item(studentType, "$studentCount($formattedPercentage%)")
            }

            t.chartAdapter.items.clear()
            t.chartAdapter.items.addAll(dataItems)
            t.chartAdapter.notifyDataSetChanged()
        }

    }

    /**
     * All handling for this screen is done by the fragment's own companion function; this routine
     * only performs the two casts.
     */
    private fun bindStaffAttendanceFragment(value: Any?) {
        StaffAttendanceFragment.bindStaffAttendance(
            target as StaffAttendanceFragment,
            value as Resource<*>
        )
    }

    /**
     * On a successful daily report, counts total, present, absent and late staff, and builds a
     * two-tab pager of present and absent lists. Null data and non-SUCCESS statuses do nothing.
     */
    private fun bindStaffAttendanceDay(value: Any?) {
        val t = target as StaffAttendanceDayFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {

                (value.data as EmployeeDailyAttendanceResponse?)?.also { employeeDailyAttendanceResponse ->


                    val presentData = employeeDailyAttendanceResponse.dataColl.filter {
                        // The three filters run independently over the same dataColl. A record is
                        // counted in every set whose test it passes and in none if it fails all
                        // three, so tvTotal, the raw record count, need not equal present + absent
                        // + late.
                        return@filter AttendanceType.PRESENT_TYPES.contains(it.attendance)
                    }
                    val absentData = employeeDailyAttendanceResponse.dataColl.filter {
                        return@filter AttendanceType.ABSENT_TYPES.contains(it.attendance)
                    }
                    val lateData = employeeDailyAttendanceResponse.dataColl.filter {
                        return@filter it.attendance == "L"
                    }
                    t.binding.apply {

                        tvTotal.text =
                            employeeDailyAttendanceResponse.dataColl.size.toString()
                        tvPresent.text =
                            presentData.size.toString()
                        tvAbsent.text =
                            absentData.size.toString()
                        tvLate.text =
                            lateData.size.toString()
                    }

                    // A new pager adapter with new fragment instances is built on every emission.
                    // Titles are paired with fragments by position: present first, absent second.
                    t.binding.viewPager.adapter = TabPagerAdapter(
                        t.childFragmentManager,
                        listOf(
                            StaffPresentListFragment(
                                false, presentData
                            ),
                            StaffAbsentListFragment(
                                false, absentData
                            )
                        ), listOf(t.getString(R.string.present), t.getString(R.string.absent))
                    )
                }
            }

            else -> {

            }
        }
    }

    /**
     * On success, derives attendance counts through the response's companion, writes them into the
     * included count layout, and hands rows grouped by classSec to the adapter. ERROR shows the
     * localized message in a toast. Null data and other statuses do nothing.
     */
    private fun bindDayWiseStudentAttendance(value: Any?) {
        val t = target as DayWiseStudentAttendanceFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {
                (value.data as StudentDailyBioAttendanceResponse?)?.also { studentDailyBioAttendanceResponse ->

                    val attendanceCount =
                        StudentDailyBioAttendanceResponse.attendanceCount(studentDailyBioAttendanceResponse.dataColl)

                    DayWiseStudentAttendanceFragment.bindAttendanceCount(
                        t.binding.layoutAttendanceCount,
                        attendanceCount,
                    )


                    val adapter = t.viewModel.value
                    // groupBy keeps sections in order of first appearance. Setting groupedItems
                    // does not redraw by itself, hence the notify call that follows.
                    adapter.groupedItems = studentDailyBioAttendanceResponse.dataColl.groupBy { it.classSec }
                    adapter.notifyDataSetChanged()
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.localizedMessage.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }


    }

    /**
     * Shows the month's total, male and female counts and fills the list. The male count takes
     * gender exactly "Male", case-sensitive, and female is the remainder. For example, 10 rows
     * with 6 "Male" give male 6 and female 4, and rows with any other or empty gender also count
     * as female.
     */
    private fun bindMonthWiseStudentAttendance(value: Any?) {
        val t = target as MonthWiseStudentAttendanceFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {
                (value.data as StudentMonthlyBioAttendanceResponse?)?.also { studentMonthlyBioAttendanceResponse ->
                    val binding = t.binding
                    val size = studentMonthlyBioAttendanceResponse.data.size
                    binding.tvTotal.text = size.toString()

                    val maleCount =
                        studentMonthlyBioAttendanceResponse.data.filter { it.gender == "Male" }.size
                    binding.tvMale.text = maleCount.toString()
                    binding.tvFemale.text =
                        (size - maleCount).toString()

                    // Items are cleared and replaced, so the list shows only the latest response.
                    val adapter = t.viewModel.value
                    adapter.items.clear()
                    adapter.items.addAll(studentMonthlyBioAttendanceResponse.data)
                    adapter.notifyDataSetChanged()
                }
            }

            else -> {}
        }


    }

    /**
     * Reuses the day-wise count logic and binder to fill the dashboard's student attendance block.
     * Only SUCCESS with non-null data changes anything.
     */
    private fun bindDashboard1(value: Any?) {
        val t = target as Dashboard1Fragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {
                // data is checked for null first, so the cast that follows can target the non-null
                // type.
                if (value.data != null) {
                    (value.data as StudentDailyBioAttendanceResponse).also { saveStudentAttendanceResponse ->
                        val attendanceCount =
                            StudentDailyBioAttendanceResponse.attendanceCount(saveStudentAttendanceResponse.dataColl)
                        DayWiseStudentAttendanceFragment.bindAttendanceCount(
                            t.binding.layoutStudentAttendance,
                            attendanceCount,
                        )
                    }
                }


            }

            else -> {}
        }


    }

    /**
     * Keeps exams that ended before t.startTime and passes them to the adapter. The progress bar
     * is hidden on both SUCCESS and ERROR. A null list leaves the adapter as it was.
     */
    private fun bindPastExams(value: Any?) {
        val t = target as PastExamsFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {

                t.hideProgress()
                (value.data as List<ExamScheduleResModel>?)?.also {
                    val pastExamsList = ArrayList<ExamScheduleResModel>()


                    it.forEach {
                        // "0" and "All Sections" both mean that no section filter applies.
                        if (t.selectedSectionId == "0" || t.selectedSectionId == "All Sections") {
                            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day, so an exam counts as
                            // past only once a full day after its start time has gone by; an exam
                            // at midnight of day D becomes past after midnight of D + 1.
                            if (DateUtils2.toMillis(it.examDate_AD) + 24 * 60 * 60 * 1000 < t.startTime) {

                                pastExamsList.add(it)
                            }
                        } else {

                            if (DateUtils2.toMillis(it.examDate_AD) + 24 * 60 * 60 * 1000 < t.startTime) {

                                // sectionName holds comma-separated names and is split and
                                // trimmed, so "A, B" matches "B". selectedSectionId is compared
                                // with those names, so here it must hold a section name.
                                val strings = mutableListOf<String>()
                                for (i in it.sectionName.split(",").toTypedArray()) {
                                    strings.add(i.trim())
                                }
                                // Every matching name adds the exam again, so "A, B, A" with "A"
                                // selected lists the exam twice.
                                for (i in strings) {
                                    if (i == t.selectedSectionId) {
                                        pastExamsList.add(it)
                                    }
                                }

                            }

                        }

                    }
                    t.adapter.setItems(pastExamsList)
                }
            }

            Resource.Status.ERROR -> {
                t.hideProgress()
                Timber.e("student list fetch exception : ${value.exception?.message}")
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Mirror of the past-exam filter: keeps exams whose date plus one day is later than
     * t.createdTimeMillis, so an exam stays upcoming until a full day after its start. It uses a
     * different reference time from the past-exam view, so the two lists can overlap or leave
     * gaps.
     */
    private fun bindUpcomingExams(value: Any?) {
        val t = target as UpcomingExamFragment

        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {

                t.hideProgress()
                (value.data as List<ExamScheduleResModel>?)?.also {
                    val upcomingExamsList = ArrayList<ExamScheduleResModel>()

                    it.forEach {
                        if (t.selectedSectionId == "0" || t.selectedSectionId == "All Sections") {
                            if (DateUtils2.toMillis(it.examDate_AD) + 24 * 60 * 60 * 1000 > t.createdTimeMillis) {
                                upcomingExamsList.add(it)
                            }
                        } else {

                            // Same section matching as above: comma-split, trimmed names compared
                            // with selectedSectionId, with one add per match.
                            if (DateUtils2.toMillis(it.examDate_AD) + 24 * 60 * 60 * 1000 > t.createdTimeMillis) {
                                val strings = mutableListOf<String>()
                                for (i in it.sectionName.split(",").toTypedArray()) {
                                    strings.add(i.trim())
                                }
                                for (i in strings) {
                                    if (i == t.selectedSectionId) {
                                        upcomingExamsList.add(it)
                                    }
                                }

                            }


                        }

                    }

                    t.examAdapter.setItems(upcomingExamsList)
                }
            }

            Resource.Status.ERROR -> {
                t.hideProgress()
                Timber.e("student list fetch exception : ${value.exception?.message}")
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Fills the employee list, the teaching filter chips and the totals. The progress bar is
     * hidden for every status, loading included.
     */
    private fun bindEmployeeList(value: Any?) {
        val t = target as EmployeeListFragment
        (value as Resource<*>)

        t.hideProgress()
        when (value.status) {
            Resource.Status.SUCCESS -> {

                (value.data as AdminEmployeeModel?)?.also {


                    // allEmployees is appended to, not cleared, so a repeated emission lists each
                    // employee again. employeesByTeaching, by contrast, is replaced.
                    t.allEmployees.addAll(it.employeeColl)
                    t.employeesByTeaching =
                        it.employeeColl.groupBy { it.isTeaching }

                    t.employeeAdapter().updateList(t.allEmployees)

                    val byTeaching =
                        it.employeeColl.groupBy { it.isTeaching }

                    val mutableList = byTeaching.keys.toList()
                    val chipItems = ArrayList<ChipAdapter.ChipModel>()
                    chipItems.add(
                        ChipAdapter.ChipModel("All", null)
                    )
                    // Chips follow the keys' order of first appearance after a leading "All". For
                    // example, 12 teaching and 5 other staff give "All", "Teaching(12)" and "Non
                    // Teaching(5)". Any key other than true, including null, is labelled "Non
                    // Teaching". Each chip's value is the key's text: "true", "false" or "null".
                    mutableList.forEach {
                        chipItems.add(
                            ChipAdapter.ChipModel(
                                (if (it == true) "Teaching" else "Non Teaching") + "(" + byTeaching.get(
                                    it
                                )!!.size + ")",
                                it.toString()
                            )
                        )
                    }
                    val chipAdapter = t.chipAdapter.value
                    chipAdapter.chips.clear()
                    chipAdapter.chips.addAll(chipItems)
                    chipAdapter.notifyDataSetChanged()


                    // Stores the first value as the total and the second as the teaching count.
                    t.employeeCounts = it.totalEmployee to it.totalTeaching

                    t.showTotalEmployees(
                        it.totalEmployee
                    )

                }
            }
            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Rolls student dues up to one row per class and section, keyed "className-sectionName",
     * summing credit, debit and dues. Two rows in "5-A" with credit 100 and 50 become one row with
     * credit 150. The header totals then add up the per-class rows.
     */
    private fun bindDueReport(value: Any?) {
        val t = target as DueReportMainFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {
                (value.data as StudentDuesListModel?)?.also { studentDuesListModel ->
                    val classDuesMap =
                        studentDuesListModel.dataColl.groupBy { "${it.className}-${it.sectionName}" }
                    val classDuesListModelList = classDuesMap.map {
                        val totalCredit = it.value.sumOf { it.credit }
                        val totalDebit = it.value.sumOf { it.debit }
                        val totalDues = it.value.sumOf { it.dues }

                        // The key fills both of the first two fields. Debit is passed before
                        // credit, so this order must follow ClassDuesListModel's parameter order.
                        ClassDuesListModel(
                            it.key,
                            it.key,
                            totalDebit,
                            totalCredit,
                            totalDues,
                            false
                        )
                    }
                    t.adapter.classDues.clear()
                    t.adapter.classDues.addAll(classDuesListModelList)
                    t.adapter.notifyDataSetChanged()

                    // Summed over the grouped rows, which gives the same figure as summing the raw
                    // rows.
                    t.binding.tvTotalCredit.text =
                        classDuesListModelList.sumOf { it.credit }.toString()
                    t.binding.tvTotalDues.text =
                        classDuesListModelList.sumOf { it.dues }.toString()

                }

            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Fills the exam spinner with a "Select exam " placeholder at position 0, followed by the exam
     * names, and attaches a selection listener that holds the exam list. ERROR shows a toast. A
     * null list or another status does nothing.
     */
    private fun bindClassWiseEvaluation(value: Any?) {
        val t = target as ClassWiseEvaluationFragment
        // Assigned inside also; its call-in-place contract lets the compiler treat the variable as
        // initialised before it is read below.
        var classAdapter: ArrayAdapter<String?>
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {


                (value.data as List<ExamTypeModel>?)?.also { mList ->

                    val examList =
                        arrayListOf<String?>("Select exam ").apply {

                            // The placeholder shifts every name by one, while the listener
                            // receives mList without it, so spinner position p corresponds to
                            // mList[p - 1].
                            addAll(
                                java.util.ArrayList<String?>(mList.size).apply {
                                    mList.forEach {
                                        add(
                                            it.name
                                        )
                                    }
                                }
                            )

                        }

                    ArrayAdapter<String?>(
                        t.requireContext(),
                        R.layout.dropdown_spinner_item,
                        examList
                    ).also {
                        classAdapter = it
                    }

                    t.requireBinding().apply {
                        spinnerExam.adapter = classAdapter
                        spinnerExam
                            .onItemSelectedListener = ClassWiseExamSelectedListener(
                            mList,
                            t
                        )
                    }
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }

    }

    /**
     * Same spinner setup as the class-wise evaluation, with the listener for the exam-wise screen.
     * Position p again corresponds to mList[p - 1].
     */
    private fun bindExamWiseEvaluation(value: Any?) {
        val t = target as ExamWiseEvaluationFragment
        var classAdapter: ArrayAdapter<String?>
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {


                (value.data as List<ExamTypeModel>?)?.also { mList ->

                    val examList =
                        arrayListOf<String?>("Select exam ").apply {

                            addAll(
                                java.util.ArrayList<String?>(mList.size).apply {
                                    mList.forEach {
                                        add(
                                            it.name
                                        )
                                    }
                                }
                            )

                        }

                    ArrayAdapter<String?>(
                        t.requireContext(),
                        R.layout.dropdown_spinner_item,
                        examList
                    ).also {
                        classAdapter = it
                    }

                    t.requireBinding().apply {
                        spinnerExam.adapter = classAdapter
                        spinnerExam
                            .onItemSelectedListener = ExamWiseExamSelectedListener(
                            mList,
                            t
                        )
                    }
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Fills eight grade tiles, from A+ to NG, with student counts, then shows the student list.
     * Failure is only logged.
     */
    private fun bindExamGradeEvaluation(value: Any?) {
        val t = target as GradeWiseEvaluationFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {
                (value.data as ExamGradeWiseEvaluation?)?.also { examGradeWiseEvaluation ->

                    t.requireBinding().apply {
                        // Each tile takes the first gradeColl entry with exactly that grade text.
                        // If gradeColl has A+ with 12, the tile shows "12"; a grade with no entry
                        // shows an empty string, and later duplicates are ignored.
                        layoutGradeAPlus.setCount(examGradeWiseEvaluation.gradeColl.find { it.grade == "A+" }?.noOfStudent?.toString() ?: "")
                        layoutGradeA.setCount(examGradeWiseEvaluation.gradeColl.find { it.grade == "A" }?.noOfStudent?.toString() ?: "")

                        layoutGradeB.setCount(examGradeWiseEvaluation.gradeColl.find { it.grade == "B" }?.noOfStudent?.toString() ?: "")
                        layoutGradeBPlus.setCount(examGradeWiseEvaluation.gradeColl.find { it.grade == "B+" }?.noOfStudent?.toString() ?: "")

                        layoutGradeC.setCount(examGradeWiseEvaluation.gradeColl.find { it.grade == "C" }?.noOfStudent?.toString() ?: "")
                        layoutGradeCPlus.setCount(examGradeWiseEvaluation.gradeColl.find { it.grade == "C+" }?.noOfStudent?.toString() ?: "")

                        layoutGradeD.setCount(examGradeWiseEvaluation.gradeColl.find { it.grade == "D" }?.noOfStudent?.toString() ?: "")

                        layoutGradeNg.setCount(examGradeWiseEvaluation.gradeColl.find { it.grade == "NG" }?.noOfStudent?.toString() ?: "")
                    }

                    // studentList is set before showList, which is called with an empty callback.
                    t.studentList = examGradeWiseEvaluation.dataColl
                    t.showList {}
                }
            }

            Resource.Status.ERROR -> {
                Timber.d(value.exception?.message.toString())

            }

            else -> {}
        }
    }

    /**
     * Shows pass and fail percentages, then the student list. Failure is only logged.
     */
    private fun bindExamMarksEvaluation(value: Any?) {
        val t = target as MarksWiseEvaluationFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {
                (value.data as ExamWiseEvaluationModel?)?.also { examWiseEvaluationModel ->

                    t.requireBinding().apply {
                        // The values are printed as received, followed by " %", with no rounding
                        // here.
                        tvPassPercent.text = "${examWiseEvaluationModel.passPer} %"
                        tvFailPercent.text = "${examWiseEvaluationModel.failPer} %"
                    }


                    t.studentList = examWiseEvaluationModel.dataColl
                    t.showList {}
                }
            }

            Resource.Status.ERROR -> {
                Timber.d(value.exception?.message.toString())

            }

            else -> {}
        }
    }

    /**
     * On success, replaces the receipt list, builds one person entry per receipt, sets up a sort
     * spinner and shows the receipts in ReceiptSortComparator order. A student with several
     * receipts therefore appears several times among the persons.
     */
    private fun bindCancelReceipts(value: Any?) {
        val t = target as CancelReceiptFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {


                (value.data as CancelReceiptModel?)?.also {

                    t.receiptAdapter.items.clear()
                    t.receiptAdapter.items.addAll(it.receiptColl)
                    t.receiptAdapter.notifyDataSetChanged()

                    val personAdapter = t.personAdapter()
                    personAdapter.persons.clear()
                    personAdapter.persons.addAll(
                        it.receiptColl.map {
                            // The second field is always an empty string, and the contact number
                            // is converted to text.
                            StudentPersonUiModel(
                                it.name,
                                "",
                                it.fContactNo.toString(),
                                it.rollNo,
                                it.className,
                                it.sectionName
                            )
                        }
                    )
                    personAdapter.notifyDataSetChanged()


                    val listOfStudentFilet =
                        it.receiptColl

                    t.binding.spinnerSort.apply {
                        val itemList = listOf(
                            "Sort by",
                            "Receipt Date",
                            "Amount",
                            "Discount",
                            "Cancel Date"
                        )


                        // Position 0 is the "Sort by" placeholder. The listener receives the
                        // unsorted receipt list together with the fragment.
                        ArrayAdapter(
                            t.requireContext(),
                            R.layout.dropdown_spinner_item,
                            itemList
                        ).also {
                            adapter = it
                        }
                        onItemSelectedListener = ReceiptSortListener(
                            t,
                            listOfStudentFilet
                        )

                    }
                    // sortedWith returns a new list, so receiptColl and the list held by the sort
                    // listener keep their original order.
                    t.showReceipts(listOfStudentFilet.sortedWith(ReceiptSortComparator()))
                }
            }
            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()

            }

            else -> {}
        }
    }

    /**
     * On success, fills the dues list and the person list, draws a three-slice pie of dues, paid
     * and discount, writes those totals, and wires search and sort to the full row list.
     */
    private fun bindClassWiseFees(value: Any?) {
        val t = target as ClassWiseFeeFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {
                (value.data as StudentDuesListModel?)?.also { studentDuesListModel ->

                    t.studentDuesAdapter.setItems(studentDuesListModel.dataColl)

                    val br = studentDuesListModel.dataColl

                    val personAdapter = t.personAdapter()
                    personAdapter.persons.clear()
                    personAdapter.persons.addAll(
                        br.map {
                            StudentPersonUiModel(
                                it.name,
                                "",
                                it.contactNo.toString(),
                                it.rollNo,
                                it.className,
                                it.sectionName.toString(),
                                it.studentId
                            )
                        }
                    )
                    personAdapter.notifyDataSetChanged()

                    // Colors pair with slices by position: the first color goes to Dues, the
                    // second to Paid Amount and the third to Discount Amount.
                    ChartUtils2.setupPieChart(
                        t.binding.pieChart, arrayListOf(
                            PieEntry(
                                studentDuesListModel.dues.toFloat(),
                                "Dues"
                            ),
                            PieEntry(
                                studentDuesListModel.credit.toFloat(),
                                "Paid Amount"
                            ),
                            PieEntry(
                                studentDuesListModel.crDiscountAmt.toFloat(),
                                "Discount Amount"
                            ),
                        ),
                        usePercentValues = true,
                        colors = arrayListOf(
                            ContextCompat.getColor(t.requireContext(), R.color.red_900),
                            ContextCompat.getColor(t.requireContext(), R.color.green),
                            ContextCompat.getColor(t.requireContext(), R.color.yellow)
                        ),
                        centerText = ""
                    )
                    // The amounts use plain toString, without currency formatting.
                    t.binding.tvDues.text =
                        studentDuesListModel.dues.toString()
                    t.binding.tvPaid.text =
                        studentDuesListModel.credit.toString()
                    t.binding.tvDiscount.text =
                        studentDuesListModel.crDiscountAmt.toString()


                    // Search and sort both receive the complete, unfiltered rows, so each query or
                    // sort starts again from the full set.
                    t.binding.searchView.setOnQueryTextListener(
                        ClassWiseFeeQueryListener(
                            br,
                            t
                        )
                    )

                    t.binding.spinnerSort.apply {
                        ArrayAdapter(
                            t.requireContext(),
                            R.layout.dropdown_spinner_item,
                            listOf(
                                "Sort by",
                                "Name",
                                "Roll No",
                                "Total Dues",
                                "Paid",
                            )
                        ).also {

                            adapter = it
                        }
                        onItemSelectedListener = ClassWiseFeeSortListener(
                            t,
                            br
                        )
                    }
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Fills two adapters with the same rows and shows the grand totals. The progress bar is hidden
     * for every status.
     */
    private fun bindFeeSummary(value: Any?) {
        val t = target as FeeSummaryFragment
        (value as Resource<*>)
        t.binding.progressBar.visibility = View.GONE
        when (value.status) {
            Resource.Status.SUCCESS -> {
                (value.data as ClasswiseFeeSummaryModel?)?.also {
                    val classSummaryAdapter = t.classSummaryAdapter.value
                    classSummaryAdapter.items.clear()
                    classSummaryAdapter.items.addAll(it.dataColl)
                    classSummaryAdapter.notifyDataSetChanged()

                    t.feeSummaryAdapter.items.clear()
                    t.feeSummaryAdapter.items.addAll(it.dataColl)
                    t.feeSummaryAdapter.notifyDataSetChanged()

                    t.binding.run {
                        var grandTotalPrevious = 0.0
                        var grandTotalCurrent = 0.0
                        var grandTotalPaid = 0.0
                        var grandTotalDiscount = 0.0
                        var grandTotalBalance = 0.0

                        // The totals are plain Double sums. For example, previous dues of 1000.0
                        // and 500.5 give 1500.5.
                        it.dataColl.forEach { dataColl ->
                            grandTotalPrevious += dataColl.previousDues
                            grandTotalCurrent += dataColl.currentDues
                            grandTotalPaid += dataColl.paidAmount
                            grandTotalDiscount += dataColl.discountAmt
                            grandTotalBalance += dataColl.balanceAmt
                        }

                        // Previous, paid and discount totals use Double.toString, for example
                        // "1500.5", while the current and balance totals go through
                        // ToCurrencyCommaFormat.
                        tvPreviousDues.text = grandTotalPrevious.toString()
                        tvCurrentDues.text = grandTotalCurrent.ToCurrencyCommaFormat()
                        tvPaid.text = grandTotalPaid.toString()
                        tvDiscount.text = grandTotalDiscount.toString()
                        tvBalance.text = grandTotalBalance.ToCurrencyCommaFormat()
                    }
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Shows scholarship students and attaches search and a Name or Roll No sort, both working on
     * the full dataColl. The progress bar is hidden for every status.
     */
    private fun bindScholarshipStudents(value: Any?) {
        val t = target as ScholarshipStudentListFragment
        (value as Resource<*>)
        t.binding.progressBar.visibility = View.GONE
        when (value.status) {
            Resource.Status.SUCCESS -> {
                (value.data as ScholarshipStudent?)?.also { scholarshipStudent ->


                    t.showStudents(scholarshipStudent.dataColl)
                    t.binding.apply {
                        searchView.setOnQueryTextListener(
                            ScholarshipQueryListener(
                                scholarshipStudent.dataColl,
                                t
                            )
                        )
                        spinnerSort.apply {
                            ArrayAdapter(
                                t.requireContext(),
                                R.layout.dropdown_spinner_item,
                                listOf("Sort by", "Name", "Roll No")
                            ).also {

                                adapter = it
                            }
                            onItemSelectedListener = ScholarshipSortListener(
                                t,
                                scholarshipStudent.dataColl
                            )
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    t.requireActivity(),
                    value.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}

        }


    }

    /**
     * Builds a pivot table. The first selected x-axis field groups the rows, and the first
     * selected y-axis field supplies the column headers. A fresh adapter is created on each
     * success. With no field selected, "" is used as the field name.
     */
    private fun bindPivotData(value: Any?) {
        val t = target as PivotDisplayDataFragment
        when ((value as Resource<*>).status) {
            Resource.Status.SUCCESS -> {
                (value.data as StudentReportAnalysisModel?)?.also { studentReportAnalysisModel ->
                    t.pivotAdapter = PivotTableAdapter {}

                    val xaxisValue =
                        t.requireViewModel().axisSelection.xAxisFields.firstOrNull() ?: ""
                    val yaxisValue =
                        t.requireViewModel().axisSelection.yAxisFields.firstOrNull() ?: ""

                    t.pivotAdapter.also { pivotAdapter ->

                        val dataColl = studentReportAnalysisModel.dataColl
                        pivotAdapter.data = dataColl

                        // Distinct by the raw field value and then turned to text, so two raw
                        // values with the same text give two identical column names.
                        val distinctXValues =
                            dataColl.distinctBy {
                                it.returnFieldReference(yaxisValue)
                            }.map {
                                it.returnFieldReference(yaxisValue).toString()
                            }


                        val dataGroupedByClasses =
                            dataColl.groupBy {
                                it.returnFieldReference(xaxisValue).toString()
                            }

                        // The adapter's xAxisColumnName receives the y-axis field, the field whose
                        // values make up the columns.
                        pivotAdapter.xAxisColumnName = yaxisValue

                        // Header row: "Data", one column per distinct value, then "Grand Total"
                        pivotAdapter.columnNames.clear()
                        pivotAdapter.columnNames.add("Data")
                        pivotAdapter.columnNames.addAll(distinctXValues)
                        pivotAdapter.columnNames.add("Grand Total")
                        // For example, y values M and F give the columns Data, M, F and Grand
                        // Total, so columnCount is 4.
                        pivotAdapter.columnCount = pivotAdapter.columnNames.size

                        // The "Data" and "Grand Total" rows carry empty lists. A group whose key
                        // is "Data" replaces the first one, while a group keyed "Grand Total" is
                        // overwritten by the empty list.
                        pivotAdapter.groupedRows.clear()
                        pivotAdapter.groupedRows["Data"] = emptyList()
                        pivotAdapter.groupedRows.putAll(dataGroupedByClasses)
                        pivotAdapter.groupedRows["Grand Total"] = emptyList()
                        // The row order follows groupedRows' key order, which is Data, the groups,
                        // then Grand Total when the map keeps insertion order.
                        pivotAdapter.rowKeys = pivotAdapter.groupedRows.keys.toList()
                        pivotAdapter.notifyDataSetChanged()
                    }

                    // Attached only after the adapter has been filled.
                    t.requireBinding().recyclerView.adapter = t.pivotAdapter
                }
            }

            Resource.Status.ERROR -> {
                Timber.d("error is ${value.exception?.message}")

            }

            else -> {}
        }
    }

    /**
     * Loads the profile picture from a nullable path string appended to a fixed host, showing
     * ic_user_white while loading. A null path starts no load.
     */
    private fun bindProfilePhoto(value: Any?) {
        val t = target as ProfileFragment
        with(t.binding.ivProfile) {

            (value as String?)?.also {
                Glide.with(context)
                    .load("https://portal.example/$it")
                    .placeholder(R.drawable.ic_user_white)
                    .into(this)
            }
        }

    }


}

/*
 * Builds the admin home in three stages. onCreate makes the ViewModel, gives it the API service
 * and cache DAO, and builds the menu adapter. onCreateView fills the header and wires the five
 * shortcuts. onViewCreated starts four background loads whose results go to observers tied to the
 * view's lifecycle. Feature cards route through openCard, which maps a card's title resource id to
 * a navigation destination and its arguments.
 */
package dynamic.school.ui.admin.home

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FragmentHomeBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.toErrorResource
import dynamic.school.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The admin's start screen: a header with the admin's name and photo and the QR, dashboard,
 * activity-log and notification shortcuts, then the feature categories. The categories and
 * shortcuts follow the features the school has active; the class sections are fetched and kept for
 * the other admin screens.
 */
class AdminHomeFragment : BaseFragment() {

    /**
     * Set in onCreate and kept for the fragment's whole life, so it outlives each view.
     */
    @JvmField
    var viewModel: AdminHome? = null

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    @JvmField
    var binding: FragmentHomeBinding? = null

    /**
     * Built once in onCreate, so a recreated view reattaches the same adapter with its items.
     */
    @JvmField
    var menuAdapter: HomeMenuAdapter? = null

    /**
     * Ignores the argument, so the toolbar is always hidden on this screen.
     */
    override fun setToolbarVisible(visibility: Boolean) {
        super.setToolbarVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same instance across configuration changes, so its
        // services are reassigned on each onCreate.
        val home = ViewModelProvider(this)[AdminHome::class.java]
        // The cast requires the application component to be an AppComponent2; any other type
        // throws ClassCastException here.
        val component = MyApp.appComponent as AppComponent2
        // The services must be set before onViewCreated starts the loads that use them.
        home.apiService = component.apiServiceProvider.get()
        home.dbDao = component.dbDaoProvider.get()
        viewModel = home
        // The card's title resource id is the only key openCard receives.
        menuAdapter = HomeMenuAdapter(home) { title -> openCard(title) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val homeBinding: FragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding = homeBinding
        // Categories stack vertically; each category lays out its own cards in a grid.
        homeBinding.rvCategories.layoutManager = LinearLayoutManager(requireContext())
        homeBinding.rvCategories.adapter = menuAdapter
        // With no login response, the name and user-info views keep their layout text.
        AppSettings.loginResponse?.let {
            homeBinding.tvUserName.text = ToastUtils.getCleanName(it.name)
            homeBinding.tvUserInfo.text = it.userName
        }
        // The row is forced visible on this screen, whatever the layout's default.
        homeBinding.root.findViewById<View>(R.id.entityRow).visibility = View.VISIBLE
        // All five shortcuts share one listener class and are told apart by index: entity2View is
        // 0, entity3View 1, the profile photo 2, entity4View 3 and entity5View 4.
        homeBinding.entity2View.setOnClickListener(AdminHomeMenuClickListener(this, 0))
        homeBinding.entity3View.setOnClickListener(AdminHomeMenuClickListener(this, 1))
        homeBinding.profileImage.setOnClickListener(AdminHomeMenuClickListener(this, 2))
        homeBinding.entity4View.setOnClickListener(AdminHomeMenuClickListener(this, 3))
        homeBinding.entity5View.setOnClickListener(AdminHomeMenuClickListener(this, 4))
        return homeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both were set in onCreate and onCreateView, which run before this; the !! would throw
        // otherwise.
        val home = viewModel!!
        val homeBinding = binding!!
        // Emits only when a login response with a photo path exists. Otherwise the observer never
        // runs and the photo stays as laid out.
        liveData(Dispatchers.IO) { AppSettings.loginResponse?.photoPath?.let { emit(it) } }
            .observe(viewLifecycleOwner, ProfileImageObserver(homeBinding, 0))
        // A thrown exception becomes an error Resource instead of ending the coroutine, so
        // observer 0 sees either outcome.
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.success(home.apiService.getClassSectionList()))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }.observe(viewLifecycleOwner, AdminHomeDataObserver(this, 0))
        // The month pickers of the fee screens read the month names from the cache.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // runCatching drops a failure of either call and leaves the cached month names as they
            // were. The job runs in the view's scope, so leaving the view cancels it.
            runCatching { home.dbDao.addMonthNames(home.apiService.getMonthNameList()) }
        }
        // Without the feature list every card stays, as if all features were active.
        liveData(Dispatchers.IO) {
            emit(
                try {
                    // Observer 1 gets the feature list on success and an empty list on any
                    // exception.
                    home.apiService.getAppFeatures()
                } catch (e: Exception) {
                    emptyList()
                }
            )
        }.observe(viewLifecycleOwner, AdminHomeDataObserver(this, 1))
        liveData(Dispatchers.IO) {
            try {
                // The notification count reaches observer 2 as a success or an error, like the
                // class sections.
                emit(Resource.success(home.apiService.getNotificationCount()))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }.observe(viewLifecycleOwner, AdminHomeDataObserver(this, 2))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the old view can be collected; the ViewModel and menu adapter
        // stay for the next view.
        binding = null
    }

    /** Opens the screen of the feature card whose title is [title] (a string resource id). */
    fun openCard(title: Int) {
        // Requires the fragment to sit in a navigation graph. Each branch navigates by destination
        // id, with a bundle only where the screen needs arguments.
        val navController = findNavController()
        when (title) {
            R.string.a_academic_studentList -> navController.navigate(R.id.stdList2Fragment)
            // Student and employee remarks open the same screen and are told apart by the
            // remarksArgsKey value.
            R.string.a_academics_remarks -> navController.navigate(
                R.id.studentRemarksListFragment, bundleOf("remarksArgsKey" to "remarksFromAdmin")
            )
            R.string.a_academic_employee_remarks -> navController.navigate(
                R.id.studentRemarksListFragment, bundleOf("remarksArgsKey" to "empRemarksFromAdmin")
            )
            R.string.t_student_Attendance -> navController.navigate(R.id.attendanceRecordFragment)
            R.string.a_academic_employeeList -> navController.navigate(R.id.employeeListFragment)
            R.string.a_academic_studentAnalysis -> navController.navigate(R.id.studentAnalysisFragment)
            R.string.a_academics_LessonPlan -> navController.navigate(R.id.viewLessonPlan)
            // Notice and SMS share one screen: value is 0 for a notice and 1 for an SMS.
            R.string.a_academic_sendNotice -> navController.navigate(R.id.smsNotificationAdminFragment, bundleOf("value" to 0))
            R.string.a_academic_sendSms -> navController.navigate(R.id.smsNotificationAdminFragment, bundleOf("value" to 1))
            R.string.class_time_table -> navController.navigate(R.id.timeTableFragment)
            R.string.a_exam_examReport -> navController.navigate(R.id.examReportFragment)
            R.string.a_exam_upcomingExams -> navController.navigate(R.id.upcomingExamFragment)
            R.string.a_exam_pastExams -> navController.navigate(R.id.pastExamsFragment)
            R.string.a_exam_classTopper -> navController.navigate(R.id.classAndSectionWiseTopperFragment)
            // topperIdType is 0 for the exam-topper card and 1 for the subject-topper card.
            R.string.a_exam_examTopper -> navController.navigate(R.id.examOrSubjectTopperFragment, bundleOf("topperIdType" to 0))
            R.string.a_exam_subjectTopper -> navController.navigate(R.id.examOrSubjectTopperFragment, bundleOf("topperIdType" to 1))
            R.string.a_exam_examwise_evaluation -> navController.navigate(R.id.examwiseEvaluationFragment)
            // The subject-wise card passes isStudentWise false and the class-wise card passes
            // true.
            R.string.a_exam_subjectWiseEvaluation -> navController.navigate(
                R.id.classWiseEvaluationFragment, bundleOf("isStudentWise" to false)
            )
            R.string.a_exam_classWiseEvaluation -> navController.navigate(
                R.id.classWiseEvaluationFragment, bundleOf("isStudentWise" to true)
            )
            R.string.a_feeCollection_dailyCollection -> navController.navigate(R.id.dailyFeeCollectionFragment)
            R.string.a_feeCollection_summary -> navController.navigate(R.id.feeSummaryFragment)
            R.string.a_feeCollection_classwise -> navController.navigate(R.id.classWiseFeeCollectionFragment)
            R.string.a_feeCollection_studentVoucher -> navController.navigate(R.id.studentVoucherFragment)
            R.string.a_feeCollection_headingWise -> navController.navigate(R.id.headingWiseFeeCollectionFragment)
            R.string.a_feeCollection_cancelReceipt -> navController.navigate(R.id.cancelReceiptFragment)
            R.string.a_feeCollection_scholarshipStudentList -> navController.navigate(R.id.scholarshipStudentListFragment)
            // Both titles open the transport routes screen.
            R.string.a_hostelTransport_liveBusTracking,
            R.string.a_hostelTransport_transportRoutes -> navController.navigate(R.id.transportRoutesFragment)
            R.string.a_hostelTransport_transportList -> navController.navigate(R.id.transportListFragment)
            R.string.a_attendance_studentsAtt -> navController.navigate(R.id.dayWiseStudentAttendanceFragment)
            R.string.a_attendance_studentsAttMonthly -> navController.navigate(R.id.monthWiseStudentAttendanceFragment)
            R.string.a_attendance_staffAtt -> navController.navigate(R.id.staffAttendanceFragment)
            R.string.a_attendance_staffDayAtt -> navController.navigate(R.id.staffAttendanceDayFragment)
            // empList is false for student leave requests and true for staff requests.
            R.string.a_leaveManagement_studentRequests -> navController.navigate(
                R.id.leaveRequestCountFragment, bundleOf("empList" to false)
            )
            R.string.a_leaveManagement_staffRequests -> navController.navigate(
                R.id.leaveRequestCountFragment, bundleOf("empList" to true)
            )
            R.string.a_accountsInventory_ledger -> navController.navigate(R.id.ledgerVoucherFragment)
            R.string.a_accountsInventory_stock -> navController.navigate(R.id.stockLedgerFragment)
            R.string.a_accountsInventory_cashAndBankBook -> navController.navigate(R.id.cashAndBankBookFragment)
            R.string.a_accountsInventory_dayBook -> navController.navigate(R.id.dayBookFragment)
            R.string.a_accountsInventory_trailBalance -> navController.navigate(R.id.trialBalanceFragment)
            R.string.a_accountsInventory_balanceSheet -> navController.navigate(R.id.balanceSheetFragment)
            // eventType is 0 here and for the service calendar, 1 for holidays, and 2 for both
            // upcoming and past events. Each branch passes its card title as the toolbar title.
            R.string.t_event_Calendar -> navController.navigate(
                R.id.eventCalendarFragment, bundleOf("eventType" to 0, "toolbarTitle" to getString(title))
            )
            R.string.t_event_UpcomingEvents, R.string.t_event_PastEvents -> navController.navigate(
                R.id.eventCalendarFragment, bundleOf("eventType" to 2, "toolbarTitle" to getString(title))
            )
            R.string.t_event_Holidays -> navController.navigate(
                R.id.eventCalendarFragment, bundleOf("eventType" to 1, "toolbarTitle" to getString(title))
            )
            R.string.a_service_Calendar -> navController.navigate(
                R.id.eventCalendarFragment, bundleOf("eventType" to 0, "toolbarTitle" to getString(title))
            )
            R.string.t_event_Gallery -> navController.navigate(R.id.galleryFragment)
            R.string.t_event_video -> navController.navigate(R.id.videoListFragment)
            R.string.a_who_AboutUs -> navController.navigate(R.id.aboutUsFragment)
            R.string.a_who_Executives -> navController.navigate(R.id.staffHierarchyFragment)
            R.string.a_who_NoticeBoard -> navController.navigate(R.id.noticeBoardFragment)
            R.string.a_service_AcademicPrograms -> navController.navigate(R.id.academicsProgramFragment)
            R.string.a_setup_DateStyle -> navController.navigate(R.id.settingFragment)
            R.string.a_setup_ChangePassword -> navController.navigate(R.id.updatePasswordFragment)
            R.string.a_setup_ipBlocker -> navController.navigate(R.id.allowedOrBlockedIpListFragment)
            R.string.a_admissionEnquiry_visitorsBook -> navController.navigate(R.id.visitorsBookFragment)
            R.string.a_admissionEnquiry_enquirySummary -> navController.navigate(R.id.admissionEnquirySourceFragment)
            R.string.a_admissionEnquiry_enquiryDetail -> navController.navigate(R.id.admissionEnquiryDetailFragment)
            R.string.a_admissionEnquiry_callLog -> navController.navigate(R.id.callLogFragment)
            R.string.a_admissionEnquiry_postalLog -> navController.navigate(R.id.postalLogFragment)
            R.string.a_academic_homeworkSummary -> navController.navigate(R.id.homeworkSummaryFragment)
            R.string.a_hrm_AdvanceRequest -> navController.navigate(R.id.advanceList)
            // Opens a fixed web page in the in-app web view, titled with the card's name.
            R.string.t_who_PrivacyPolicy -> navController.navigate(
                R.id.webViewFragment,
                bundleOf("url" to "https://vendor.example/privacy-policy", "toolbarTitle" to getString(title))
            )
            R.string.a_service_FeedbackSuggestion -> navController.navigate(R.id.feedbackFragment)
            R.string.t_hrm_StudentAttendanceWithQr -> navController.navigate(R.id.qrAttendanceFragment)
            R.string.a_hrm_AttendanceLog -> navController.navigate(R.id.attendanceLogFragment)
            // logout runs only after the user confirms; Cancel has no listener and just closes the
            // dialog.
            R.string.t_setup_Logout -> AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.are_your_sure_logout))
                .setPositiveButton("Logout") { _, _ -> logout() }
                .setNegativeButton("Cancel", null)
                .show()
            // Features without a screen in the app yet.
            else -> showToast(getString(title))
        }
    }

    companion object {
        const val defaultTab = 0
    }
}

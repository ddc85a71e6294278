/*
 * Keeps eight fixed lists of menu cards, one per category, and maps each category to its list by
 * title string id through cardsFor. The search list and the published category list are both built
 * from these lists at construction. applyFeatures later filters the category lists and the search
 * list separately, then republishes only the categories that still hold cards. Each load method
 * runs one API request in a liveData block through the private load helper, and most of them store
 * the result in the local database before emitting it.
 */
package dynamic.school.ui.teacher.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

/**
 * The teacher home: its menu cards by category, and the loads that fill the offline caches the
 * teacher screens read (classes and sections, students, subjects, month names, academic years,
 * the classes whose class teacher the user is).
 */
class TeacherHomeViewModel : BaseViewModel() {

    /**
     * The order here is the order the cards appear in the academics grid and in search. It is an
     * ArrayList because cardsFor hands out this very list to the feature filter.
     */
    private val academicCards = arrayListOf(
        HomeNestedCardModel(R.string.t_academics_TimeTable, R.drawable.calendar),
        HomeNestedCardModel(R.string.t_academics_TodayClasses, R.drawable.calendar_upcoming),
        HomeNestedCardModel(R.string.t_academics_Homework, R.drawable.file_1),
        HomeNestedCardModel(R.string.t_academics_Assignment, R.drawable.file__1_),
        HomeNestedCardModel(R.string.t_academics_Calendar, R.drawable.calendar_4),
        HomeNestedCardModel(R.string.t_academics_OnlineClass, R.drawable.ic_videos),
        HomeNestedCardModel(R.string.t_academics_LMS, R.drawable.feedback),
        HomeNestedCardModel(R.string.t_academics_LibBookStatus, R.drawable.ledger),
        HomeNestedCardModel(R.string.t_academics_Messaging, R.drawable.rating),
        HomeNestedCardModel(R.string.t_academics_AddLessonPlan, R.drawable.infographic),
        HomeNestedCardModel(R.string.t_academics_AddLesson, R.drawable.infographic),
        HomeNestedCardModel(R.string.t_academics_UpdateLessonPlan, R.drawable.infographic),
        HomeNestedCardModel(R.string.t_academics_SyllabusStatus, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.a_academics_remarks, R.drawable.rating),
    )

    /**
     * Each card pairs a title string id with an icon drawable. The title id is what taps and
     * search suggestions pass on, so it also serves as the card's key.
     */
    private val studentCards = arrayListOf(
        HomeNestedCardModel(R.string.t_student_Attendance, R.drawable.today_attendance),
        HomeNestedCardModel(R.string.t_student_Record, R.drawable.graduation),
        HomeNestedCardModel(R.string.t_student_Leave, R.drawable.calendar_1),
        HomeNestedCardModel(R.string.t_student_Complaints, R.drawable.feedback),
        HomeNestedCardModel(R.string.t_student_Feedbacks, R.drawable.rating),
        HomeNestedCardModel(R.string.t_student_Result, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.t_student_Exam, R.drawable.file_1),
        HomeNestedCardModel(R.string.t_student_ride, R.drawable.banner),
    )

    /**
     * Thirteen cards before filtering, which fill five rows of the three-column grid, the last row
     * holding one card.
     */
    private val examCards = arrayListOf(
        HomeNestedCardModel(R.string.t_exam_ExamSchedule, R.drawable.calendar),
        HomeNestedCardModel(R.string.t_exam_MarkEntry, R.drawable.file_1),
        HomeNestedCardModel(R.string.t_exam_ReMarkEntry, R.drawable.file_1),
        HomeNestedCardModel(R.string.t_exam_CasMarkEntry, R.drawable.file__1_),
        HomeNestedCardModel(R.string.t_exam_ExamTypeWiseCasMarkEntry, R.drawable.file__1_),
        HomeNestedCardModel(R.string.t_exam_ResultSummary, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.t_exam_GroupResultSummary, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.t_exam_resultDispatch, R.drawable.podium),
        HomeNestedCardModel(R.string.t_exam_OnlineExam, R.drawable.ic_videos),
        HomeNestedCardModel(R.string.t_exam_classTest, R.drawable.file_1),
        HomeNestedCardModel(R.string.t_exam_examAttendance, R.drawable.today_attendance),
        HomeNestedCardModel(R.string.t_exam_examWiseAttendance, R.drawable.datewise_attendance),
        HomeNestedCardModel(R.string.t_exam_heightWeight, R.drawable.infographic),
    )

    private val hrmCards = arrayListOf(
        HomeNestedCardModel(R.string.t_hrm_LeaverRequest, R.drawable.summer_leave),
        HomeNestedCardModel(R.string.t_hrm_AttendanceLog, R.drawable.working_hours),
        HomeNestedCardModel(R.string.t_hrm_monthlyLog, R.drawable.calendar_done),
        HomeNestedCardModel(R.string.t_hrm_AssetsRequest, R.drawable.stock),
        HomeNestedCardModel(R.string.t_hrm_StudentAttendanceWithQr, R.drawable.today_attendance),
        HomeNestedCardModel(R.string.emp_my_remarks, R.drawable.rating),
    )

    private val eventCards = arrayListOf(
        HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1),
        HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield),
        HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium),
        HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner),
        HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture),
        HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos),
    )

    private val whoWeAreCards = arrayListOf(
        HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.t_who_Executives, R.drawable.tie),
        HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_),
        HomeNestedCardModel(R.string.t_who_PrivacyPolicy, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk),
    )

    private val serviceCards = arrayListOf(
        HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback),
        HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities),
    )

    /**
     * These cards, like every category's, also go into the search list, so actions such as logout
     * can be reached from search.
     */
    private val setupCards = arrayListOf(
        HomeNestedCardModel(R.string.t_setup_ChangePassword, R.drawable.window),
        HomeNestedCardModel(R.string.t_setup_DateFormat, R.drawable.calendar_4),
        HomeNestedCardModel(R.string.t_setup_DateStyle, R.drawable.calendar_4),
        HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.window),
    )

    /** The categories in display order; one is shown only while it has cards. */
    private val categories = listOf(
        HomeCategoryCardModel(R.string.t_academics, R.color.blue_opq_10),
        HomeCategoryCardModel(R.string.t_student, R.color.red_opq_10),
        HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10),
        HomeCategoryCardModel(R.string.t_hrm, R.color.green_opq_10),
        HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10),
        HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10),
        HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10),
        HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10),
    )

    /** Every card, for the search suggestions. */
    val menuItemsForSearch = ArrayList<HomeNestedCardModel>().apply {
        // Runs during construction after the card lists and categories above are initialised,
        // since Kotlin initialises properties in declaration order and moving this above them
        // would read null lists. It copies card references into a separate list, so later
        // filtering must also be applied to it on its own.
        categories.forEach { addAll(cardsFor(it)) }
    }

    /** The categories to show: those with at least one card. */
    val teacherData = MutableLiveData(categories.filter { cardsFor(it).isNotEmpty() })

    /** The cards of a category; the stored list itself, so the feature filter changes it in place. */
    fun cardsFor(category: HomeCategoryCardModel): ArrayList<HomeNestedCardModel> = when (category.title) {
        // Matches on the title string id, so the titles in categories must match these branches.
        // Any other title gets a new empty list, which hides that category and is untouched by
        // filtering.
        R.string.t_academics -> academicCards
        R.string.t_student -> studentCards
        R.string.t_exam -> examCards
        R.string.t_hrm -> hrmCards
        R.string.t_events -> eventCards
        R.string.t_who_we_are -> whoWeAreCards
        R.string.t_service -> serviceCards
        R.string.t_setup -> setupCards
        else -> arrayListOf()
    }

    /** Drops the cards of modules the school has turned off and republishes the categories. */
    fun applyFeatures(features: List<AppFeatures>) {
        // Filters each category's own list, the same object cardsFor returns and the home grids
        // copy on their next bind.
        categories.forEach { dynamic.school.utils.AppUtils.instance.removeInactiveModules(cardsFor(it), features) }
        // The search list holds its own references, so it is filtered separately to stay in line
        // with the category lists.
        dynamic.school.utils.AppUtils.instance.removeInactiveModules(menuItemsForSearch, features)
        // Setting value must happen on the main thread. The recomputed list drops any category the
        // filter emptied; for example, if both service cards are removed, seven categories remain.
        teacherData.value = categories.filter { cardsFor(it).isNotEmpty() }
    }

    /** Which app modules the school has turned on. */
    fun fetchDashboardCards(): LiveData<Resource<List<AppFeatures>>> = load { apiService.getAppFeatures() }

    /** The user's unread notification count, for the badge on the notification button. */
    fun loadBanners(): LiveData<Resource<NotificationCountResponseModel>> = load { apiService.getNotificationCount() }

    /** The students of the given classes, kept for marking attendance offline. */
    fun loadStudentList(request: StudentListRequestModel): LiveData<Resource<List<StudentListResModel>>> = load {
        // The list is stored before it is emitted, so the database write finishes first. A failing
        // write skips the success emit, and the error path reports it instead.
        apiService.getStudentList(request).also { dbDao.addStudentList(it) }
    }

    /** The classes and sections, kept for the class pickers. */
    fun loadSection(): LiveData<Resource<ClassSectionListModel>> = load {
        // Same order as the other loads: cache first, then success with the list that was stored.
        apiService.getClassSectionList().also { dbDao.addClassSectionList(it) }
    }

    /** The academic years, kept for the summaries that read the running one, and the exam types, kept for the exam pickers. */
    fun loadSummary(): LiveData<Resource<List<AcademicYearListModel>>> = load {
        // runCatching keeps a failing exam type request or write from stopping the academic year
        // load, and that failure is not reported here.
        runCatching { dbDao.addAllExamType(apiService.getExamTypeList()) }
        // Only this request's result is emitted; the exam types are stored but not emitted.
        apiService.getAcademicYearList().also { dbDao.addAcademicYears(it) }
    }

    /** Every subject of every class and section, kept for lesson plans and subject pickers offline. */
    fun loadLessonPlans(): LiveData<Resource<List<SubjectModel>>> = load {
        // Both ids are sent as the string "0", since the request model takes strings.
        apiService.getSubjectList(ClassSectionReqModel("0", "0")).also { dbDao.addSubjectList(it) }
    }

    /** The month names, kept for the monthly attendance log. */
    fun loadMonthlyLog(): LiveData<Resource<List<MonthNameResponse>>> = load {
        apiService.getMonthNameList().also { dbDao.addMonthNames(it) }
    }

    /** The classes whose class teacher the user is, kept for taking attendance offline. */
    fun loadAttendance(): LiveData<Resource<List<ClassSectionPojo>>> = load {
        apiService.getClassForClassTeacher().also { dbDao.addClassesForClassTeacher(it) }
    }

    /**
     * Every call builds a new liveData, so each one repeats its request once observed. The block
     * runs while the LiveData has an active observer. No loading state is emitted, so observers
     * see only success or error.
     */
    private fun <T> load(request: suspend () -> T): LiveData<Resource<T>> = liveData {
        try {
            emit(Resource.success(request()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}

package dynamic.school.ui.student.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.BaseViewModel

/** The student home's loads. apiService and dbDao are set by the screen before any call. */
class StudentHomeViewModel : BaseViewModel() {

    /** The number of the student's unread notifications. */
    fun getCountNotification(): LiveData<Resource<Any>> =
        liveData { CountNotificationCoroutine(this@StudentHomeViewModel)(this) }

    /** The school's events; a successful load also replaces the cached events. */
    fun getAllEvent(): LiveData<Resource<List<SchoolEventModel?>>> =
        liveData { GetAllEventCoroutine(this@StudentHomeViewModel)(this) }

    /** The school's classes and sections; the academic years and month names are kept for the attendance screen. */
    fun getAllStudentList(): LiveData<Resource<Any>> = liveData {
        runCatching { dbDao.addAcademicYears(apiService.getAcademicYearList()); dbDao.addMonthNames(apiService.getMonthNameList()) }
        GetClassSectionCoroutine(this@StudentHomeViewModel)(this)
    }

    /** The home's feature list: the title string ids that StudentHomeFragment.handleMenuItem opens. */
    fun getStudentList(): LiveData<Resource<List<Int>>> =
        liveData { emit(Resource.success(menuItems)) }

    companion object {
        val menuItems = listOf(
            R.string.t_student_Attendance,
            R.string.t_academics_Homework,
            R.string.t_academics_Assignment,
            R.string.t_academics_OnlineClass,
            R.string.t_academics_TimeTable,
            R.string.t_academics_LMS,
            R.string.t_student_feeDetails,
            R.string.t_student_Leave,
            R.string.t_student_Complaints,
            R.string.std_my_remarks,
            R.string.t_exam_OnlineExam,
            R.string.t_exam_ExamSchedule,
            R.string.t_exam_ResultSummary,
            R.string.t_exam_MarkSheet,
            R.string.t_exam_AdmitCard,
            R.string.t_exam_aggregate_Result_Summary,
            R.string.t_exam_aggregate_MarkSheet,
            R.string.t_event_Calendar,
            R.string.t_event_UpcomingEvents,
            R.string.t_event_PastEvents,
            R.string.t_event_Holidays,
            R.string.t_event_video,
            R.string.t_event_Gallery,
            R.string.t_student_ride,
            R.string.t_who_AboutUs,
            R.string.t_who_NoticeBoard,
            R.string.t_who_Executives,
            R.string.t_who_PrivacyPolicy,
            R.string.t_service_AcademicPrograms,
            R.string.t_service_and_facilities,
            R.string.admission_procedure,
            R.string.a_service_FeedbackSuggestion,
            R.string.t_setup_DateStyle,
            R.string.t_setup_ChangePassword,
            R.string.t_setup_Logout
        )
    }
}

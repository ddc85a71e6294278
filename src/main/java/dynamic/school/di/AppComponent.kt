package dynamic.school.di

import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.ui.admin.analysis.AnalysisViewModel
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceViewModel
import dynamic.school.ui.admin.attendance.student.StudentAttendanceViewModel
import dynamic.school.ui.admin.dashboard.DashboardViewModel
import dynamic.school.ui.admin.examreport.ExamReportViewModel
import dynamic.school.ui.admin.examreporttopper.TopperViewModel
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel
import dynamic.school.ui.admin.profile.AdminProfileViewModel
import dynamic.school.ui.admin.smsnotification.viewpager.SmsViewModel
import dynamic.school.ui.admin.staffleave.StaffLeaveViewModel
import dynamic.school.ui.common.eventcalendar.EventCalendarViewModel
import dynamic.school.ui.common.leaveapprove.LeaveApproveViewModel
import dynamic.school.ui.common.login.LoginViewModel
import dynamic.school.ui.common.myleave.MyLeaveViewModel
import dynamic.school.ui.common.qr.QrViewModel
import dynamic.school.ui.prelogin.PreLoginViewModel
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassViewModel
import dynamic.school.ui.student.studentprofile.StudentProfileViewModel
import dynamic.school.ui.teacher.absent.AbsentViewModel
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceViewModel
import dynamic.school.ui.teacher.attendance.attendancesummary.AttendanceSummaryViewModel
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkViewModel
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogViewModel
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.ui.teacher.studentlist.StudentListViewModel
import dynamic.school.ui.teacher.teacherdetails.TeacherDetailsViewModel
import dynamic.school.ui.teacher.timetable.TimeTableViewModel
import dynamic.school.ui.teacher.timetable.examtimetable.ExamTimeTableViewModel

/** The view-model injector that MyApp builds (AppComponent2) and screens call. */
interface AppComponent {
    fun injectTeacherDetails(teacherDetailsViewModel: TeacherDetailsViewModel)
    fun injectTimetable(timeTableViewModel: TimeTableViewModel)
    fun injectExamTimetable(examTimeTableViewModel: ExamTimeTableViewModel)
    fun injectAnalysis(analysisViewModel: AnalysisViewModel)
    fun injectStaffAttendance(staffAttendanceViewModel: StaffAttendanceViewModel)
    fun injectStudentAttendance(studentAttendanceViewModel: StudentAttendanceViewModel)
    fun injectDashboard(dashboardViewModel: DashboardViewModel)
    fun injectExamReport(examReportViewModel: ExamReportViewModel)
    fun injectExamReportTopper(topperViewModel: TopperViewModel)
    fun injectFeeCollection(feeCollectionViewModel: FeeCollectionViewModel)
    fun injectAdminProfile(adminProfileViewModel: AdminProfileViewModel)
    fun injectSmsNotification(smsViewModel: SmsViewModel)
    fun injectStaffLeave(staffLeaveViewModel: StaffLeaveViewModel)
    fun injectEventCalendar(eventCalendarViewModel: EventCalendarViewModel)
    fun injectLeaveApprove(leaveApproveViewModel: LeaveApproveViewModel)
    fun injectLogin(loginViewModel: LoginViewModel)
    fun injectMyLeave(myLeaveViewModel: MyLeaveViewModel)
    fun injectQr(qrViewModel: QrViewModel)
    fun injectPreLogin(preLoginViewModel: PreLoginViewModel)
    fun injectOnlineExam(onlineExamViewModel: OnlineExamViewModel)
    fun injectOnlineClass(stdOnlineClassViewModel: StdOnlineClassViewModel)
    fun injectStudentProfile(studentProfileViewModel: StudentProfileViewModel)
    fun injectAbsent(absentViewModel: AbsentViewModel)
    fun injectAddAttendance(attendanceViewModel: AttendanceViewModel)
    fun injectAttendanceSummary(attendanceSummaryViewModel: AttendanceSummaryViewModel)
    fun injectHomework(homeWorkViewModel: HomeworkViewModel)
    fun injectMonthlyLog(monthlyLogViewModel: MonthlyLogViewModel)
    fun injectLessonPlan(lessonPlanViewModel: LessonPlanViewModel)
    fun injectStudentList(studentListViewModel: StudentListViewModel)

    /** The shared ApiService, for screens that set a view model's service by hand. */
    fun getApiService(): ApiService

    /** The shared DbDao, for screens that set a view model's cache by hand. */
    fun getDbDao(): DbDao
}

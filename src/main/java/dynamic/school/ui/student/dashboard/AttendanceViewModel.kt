package dynamic.school.ui.student.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.ClassSectionModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.PreLoginRepository
import dynamic.school.ui.student.base.ApiCallBlock

/**
 * The student dashboard's loads. The screen sets the repository (the school server and the local
 * cache) and the preferences before any load.
 */
class AttendanceViewModel : ViewModel() {
    lateinit var repository: PreLoginRepository
    lateinit var preferences: Preference

    private val apiService get() = repository.apiService

    /** The school's classes and sections. */
    fun classSectionSubjectCall(): LiveData<Resource<List<ClassSectionModel>>> =
        liveData(block = ApiCallBlock { apiService.getClassSection() })

    /** The student's attendance records of the year and month in [param] (month 0: the whole year). */
    fun getMonthlyAttendance(param: StudentAttParam): LiveData<Resource<StudentGetAttendanceResponse>> =
        liveData(block = ApiCallBlock { apiService.studentGetAttendance(param) })

    /** The school's events. */
    fun getSchoolDetails(): LiveData<Resource<List<SchoolEventModel>>> =
        liveData(block = ApiCallBlock { apiService.getALLEvent() })

    /** The student's class timetable, every day of the week. */
    fun getUpcomingClasses(): LiveData<Resource<List<ClassScheduleModel>>> =
        liveData(block = ApiCallBlock { apiService.getClassSchedule() })

    /** The student's homework or assignments given within [dateRange]. */
    fun getHomeWorks(
        type: HomeWorkOrAssignment,
        dateRange: DateRangeModel
    ): LiveData<Resource<List<HomeworkOrAssignmentListModel>>> =
        liveData(block = ApiCallBlock {
            if (type == HomeWorkOrAssignment.ASSIGNMENT) apiService.getStudentAssignments(dateRange)
            else apiService.getStudentHomeworks(dateRange)
        })

    /** The exam types (0 for all). */
    fun getAllExamType(examType: ExamTypeIdModel): LiveData<Resource<List<ExamTypeModel>>> =
        liveData(block = ApiCallBlock { apiService.getAllExamType(examType) })
}

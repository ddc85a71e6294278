package dynamic.school.ui.teacher.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

// The teacher dashboard's loads. Each call sends a new request and emits one Resource: the answer
// or the failure.

/** Today's (or the range's) absentees per class. */
fun AbsenteeListViewModel.fetchDashboardStats(dateRange: DateRangeModel): LiveData<Resource<List<AbsenteeModel>>> =
    load { apiService.getClassWiseAbsentee(dateRange) }

/** Upcoming birthdays of staff and students, for the birthday tabs. */
fun AbsenteeListViewModel.fetchBirthdays(): LiveData<Resource<BirthdayListResponse>> =
    load { apiService.getBirthDayList() }

/** The same birthdays, for deciding whether the birthday section shows. */
fun AbsenteeListViewModel.fetchBirthdayList(): LiveData<Resource<BirthdayListResponse>> =
    load { apiService.getBirthDayList() }

/** The teacher's timetable. */
fun AbsenteeListViewModel.fetchClassSchedule(): LiveData<Resource<List<ClassScheduleModel>>> =
    load { apiService.getClassSchedule() }

/** All the teacher's students ("0" class and sections). */
fun AbsenteeListViewModel.fetchStudents(): LiveData<Resource<List<StudentListResModel>>> =
    load { apiService.getStudentList(StudentListRequestModel("0", "0")) }

/** The homework given in the range, grouped by class and section. */
fun AbsenteeListViewModel.fetchHomeworks(dateRange: DateRangeModel): LiveData<Resource<List<HomeworkOrAssignmentListModel>>> =
    load { apiService.getTeacherHomeworks(dateRange) }

/** The homework given in the range, for the completion figures. */
fun AbsenteeListViewModel.fetchHomeworkList(dateRange: DateRangeModel): LiveData<Resource<List<HomeworkOrAssignmentListModel>>> =
    load { apiService.getTeacherHomeworks(dateRange) }

private fun <T> load(request: suspend () -> T): LiveData<Resource<T>> = liveData {
    try {
        emit(Resource.success(request()))
    } catch (e: Exception) {
        emit(e.toErrorResource(Resource, null))
    }
}

package dynamic.school.ui.teacher.attendance.attendancesummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

class AttendanceSummaryViewModel : BaseViewModel() {

    /**
     * Attendance totals per student (school days, weekends, holidays, events, present, absent,
     * late, leave) for the param's class, section, subject and date range.
     */
    fun getClassWiseAttSummary(
        param: ClassWiseAttendanceSummaryParam
    ): LiveData<Resource<List<ClassWiseAttendanceSummaryResponse>>> = liveData {
        try {
            emit(Resource.success(apiService.getClassWiseAttSummary(param)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The students of a class and section(s). */
    fun getStudentList(param: StudentListRequestModel): LiveData<Resource<List<StudentListResModel>>> = liveData {
        try {
            emit(Resource.success(apiService.getStudentList(param)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}

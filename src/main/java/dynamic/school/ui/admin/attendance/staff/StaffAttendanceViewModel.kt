package dynamic.school.ui.admin.attendance.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/** Staff attendance for the admin: a day-by-day summary and one day's records. */
class StaffAttendanceViewModel : BaseViewModel() {

    /** Present, leave and absent counts for each day of [dateRange]. */
    fun getStaffAttendance(dateRange: DateRangeModel): LiveData<Resource<List<DayWiseStaffAttendance>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.success(apiService.getStaffAttendance(dateRange)))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }

    /** Every staff member's biometric attendance of one day. */
    fun getEmpDailyBioAttendance(param: EmpDailyBioAttParam): LiveData<Resource<EmployeeDailyAttendanceResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.success(apiService.getEmpDailyBioAttendance(param)))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }
}

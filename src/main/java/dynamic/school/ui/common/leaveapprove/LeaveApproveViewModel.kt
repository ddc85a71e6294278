package dynamic.school.ui.common.leaveapprove

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource
import dynamic.school.utils.DateUtils2

/**
 * Leave requests to approve or deny. Shared by the count and list screens of one activity: the
 * list screen reads the requests the count screen fetched last.
 */
class LeaveApproveViewModel : BaseViewModel() {

    private var empLeaveRequests: List<GetEmpLeaveReqListResponse.LeaveColl> = emptyList()
    private var stdLeaveRequests: List<GetStdLeaveReqListResponse.LeaveColl> = emptyList()

    /** The staff's leave requests in the date range; the answer is kept for [getEmpLeaveRequests]. */
    fun fetchEmpLeaveRequests(param: GetEmpLeaveReqListParam): LiveData<Resource<GetEmpLeaveReqListResponse>> = liveData {
        try {
            val response = apiService.getEmpLeaveRequestList(param)
            empLeaveRequests = response.leaveColl
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The students' leave requests in the date range; the answer is kept for [getStdLeaveRequests]. */
    fun fetchStdLeaveRequests(param: GetStdLeaveRequestListParam): LiveData<Resource<GetStdLeaveReqListResponse>> = liveData {
        try {
            val response = apiService.getStdLeaveRequestList(param)
            stdLeaveRequests = response.leaveColl
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The fetched staff requests of one day, [date] given as DateUtils2.formatDate shows it. */
    fun getEmpLeaveRequests(date: String): List<GetEmpLeaveReqListResponse.LeaveColl> =
        empLeaveRequests.filter { DateUtils2.formatDate(it.logDateTime) == date }

    /** The fetched student requests of one day, [date] given as DateUtils2.formatDate shows it. */
    fun getStdLeaveRequests(date: String): List<GetStdLeaveReqListResponse.LeaveColl> =
        stdLeaveRequests.filter { DateUtils2.formatDate(it.logDateTime) == date }

    /** Approves (approvedType 2) or denies (4) one request. */
    fun fetchApproveLeave(param: LeaveApproveParam): LiveData<Resource<LeaveApproveResponse>> = liveData {
        try {
            emit(Resource.success(apiService.approveLeaveRequest(param)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The classes and sections the requests' students belong to. */
    fun fetchRequestList(): LiveData<Resource<List<ClassSectionPojo>>> = fetchClassSections()

    /** The classes and sections of the school, for naming a student's class on a request. */
    fun fetchClassSections(): LiveData<Resource<List<ClassSectionPojo>>> = liveData {
        try {
            emit(Resource.success(apiService.getTeacherClassSection()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}

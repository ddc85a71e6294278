/*
 * Fetches the user's leave requests into a Resource. It needs apiService to be set from outside
 * before the list is read.
 */
package dynamic.school.ui.common.myleave

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

class MyLeaveViewModel : ViewModel() {

    /**
     * Must be assigned (the fragment does it through injectMyLeave) before getMyLeaveRequestList's
     * block runs.
     */
    lateinit var apiService: ApiService

    /** The logged-in user's own leave requests, newest as the server orders them. */
    fun getMyLeaveRequestList(): LiveData<Resource<GetStdLeaveReqListResponse>> = liveData {
        try {
            // The block emits exactly one value, success or error, and never a loading value.
            emit(Resource.success(apiService.getMyLeaveRequestList()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}

/*
 * Wraps two attendance API calls in LiveData that runs on the IO dispatcher. Each function returns
 * a new LiveData that emits once, with either the success result or an error resource built from
 * the thrown exception. apiService comes from BaseViewModel, and the fragments inject it in
 * onCreate before they observe.
 */
package dynamic.school.ui.admin.attendance.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/** Student attendance for the admin: one day across classes, and a month's records. */
class StudentAttendanceViewModel : BaseViewModel() {

    fun getStudentDailyBioAttendance(model: ForDateModel): LiveData<Resource<StudentDailyBioAttendanceResponse>> =
        liveData(Dispatchers.IO) {
            try {
                // A liveData block only starts running while it has an active observer, so the
                // request begins when the fragment observes the result.
                emit(Resource.success(apiService.getStudentDailyBioAttendance(model)))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }

    fun getStudentMonthlyBioAttendance(dateRange: DateRangeModel): LiveData<Resource<StudentMonthlyBioAttendanceResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.success(apiService.getStudentMonthlyBioAttendance(dateRange)))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }
}

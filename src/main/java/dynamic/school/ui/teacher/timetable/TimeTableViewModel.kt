/*
 * Loads timetable data from apiService and exposes it as LiveData. Each getter returns a new
 * liveData block that runs its single API call once it is first observed. The block emits either a
 * success Resource or an error Resource mapped from the thrown exception. Calling a getter again
 * starts a fresh request. shiftWiseClassSchedules is a shared holder that fragments observe, and
 * nothing in this class sets it.
 */
package dynamic.school.ui.teacher.timetable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ClassSectionModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper
import dynamic.school.ui.common.BaseViewModel

class TimeTableViewModel : BaseViewModel() {
    @JvmField
    val shiftWiseClassSchedules=MutableLiveData<List<ShiftWiseClassSchedule>>()

    /**
     * Only Exception is caught, so a failed call reaches observers as an error Resource.
     */
    fun getClassShift(): LiveData<Resource<List<ClassShiftModel>>> =
        liveData {
            try {
                emit(Resource.success(apiService.getClassShift()))
            } catch (e: Exception) {
                emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
            }
        }

    fun getClassSchedule(): LiveData<Resource<List<ClassScheduleModel>>> =
        liveData {
            try {
                emit(Resource.success(apiService.getClassSchedule()))
            } catch (e: Exception) {
                emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
            }
        }

    /**
     * The given class section is passed to the admin endpoint as it is.
     */
    fun getClassScheduleAdmin(classSection: ClassSectionModel): LiveData<Resource<List<ClassScheduleModel>>> =
        liveData {
            try {
                emit(Resource.success(apiService.getClassScheduleAdmin(classSection)))
            } catch (e: Exception) {
                emit(ResourceErrorMapper.toErrorResource(e, Resource.Companion, null))
            }
        }
}

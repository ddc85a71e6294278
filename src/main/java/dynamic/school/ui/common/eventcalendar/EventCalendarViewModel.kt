/*
 * Wraps the school-events request in a liveData block. Each block emits a single result: a success
 * with the service's list, or an error built from the thrown exception. It emits no loading state
 * of its own.
 */
package dynamic.school.ui.common.eventcalendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

class EventCalendarViewModel : BaseViewModel() {

    /**
     * The school's events and holidays between the request's dates, of its type (0 all, 1
     * holidays, 2 events).
     */
    fun getSchoolEvents(param: EventRequestParam): LiveData<Resource<List<SchoolEventModel>>> = liveData {
        try {
            emit(Resource.success(apiService.getSchoolEvents(param)))
        } catch (e: Exception) {
            // Any exception becomes a single error emission instead of escaping the liveData
            // coroutine.
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** Same as [getSchoolEvents]. */
    fun getEventList(param: EventRequestParam): LiveData<Resource<List<SchoolEventModel>>> =
        getSchoolEvents(param)
}

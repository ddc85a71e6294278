/*
 * Each call returns a new liveData that runs the loader for the given range once observed. This is
 * why the fragment removes the previous one itself.
 */
package dynamic.school.ui.admin.visitorsbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel

/** The visitors book over a date range. */
class VisitorsBookViewModel : BaseViewModel() {
    fun getVisitorLog(dateRange: DateRangeModel): LiveData<Resource<Any?>> =
        liveData { getVisitorLog(this@VisitorsBookViewModel, dateRange) }
}

/*
 * Builds a liveData block that fetches one month's attendance log through the view model's API
 * service and emits it as a success Resource, or as a mapped error Resource if the call throws.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

fun AttendanceLogCoroutine(viewModel: MonthlyLogViewModel, logParam: AttLogParam): suspend LiveDataScope<Resource<Any?>>.() -> Unit = {
    try {
        emit(Resource.success(viewModel.apiService.getAttendanceLog(logParam)))
    } catch (ex: Exception) {
        emit(
            ResourceErrorMapper.toErrorResource(
                ex,
                Resource.Companion,
                null,
            )
        )
    }
}

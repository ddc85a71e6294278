/*
 * Fetches the exam schedule from the view model's apiService, stores it in examScheduleData and
 * emits it as a success. Any exception is turned into an error resource by ResourceErrorMapper and
 * emitted instead.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

internal suspend fun fetchExamScheduleList(ExamTimeTableViewModel: ExamTimeTableViewModel, liveData: LiveDataScope<Resource<List<ExamScheduleResModel>>>) {
    try {
        // A null apiService throws here, and the catch turns that into an emitted error.
        val result = ExamTimeTableViewModel.apiService!!.getExamScheduleList()
        val successResource = Resource.success(result)
        // Only a success is stored in examScheduleData, and errors skip it.
        ExamTimeTableViewModel.examScheduleData.value = successResource
        liveData.emit(successResource)
    } catch (exception: Exception) {
        val exceptionResource = ResourceErrorMapper.toErrorResource(exception, Resource.Companion, null)
        liveData.emit(exceptionResource)

    }
}

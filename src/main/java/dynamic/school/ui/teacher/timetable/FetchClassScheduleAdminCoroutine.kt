package dynamic.school.ui.teacher.timetable

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ClassSectionModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * liveData block for the admin path of a weekday page: emits the schedules of one class and
 * section, or the request's failure as an error resource.
 */
class FetchClassScheduleAdminCoroutine(
    private val viewModel: TimeTableViewModel,
    private val classSection: ClassSectionModel
) : suspend (LiveDataScope<Resource<List<ClassScheduleModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<ClassScheduleModel>>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getClassScheduleAdmin(classSection)))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

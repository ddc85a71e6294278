package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import kotlin.coroutines.Continuation

/**
 * A liveData block that sends the done / not-done marks of a whole class for one homework
 * (status 1 done, 2 not done). [completion] is not used.
 */
class HomeworkCheckLiveDataBlock(
    private val checks: List<HomeworkCheckParam>,
    private val viewModel: HomeworkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.checkHomework(checks)))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

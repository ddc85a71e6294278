package dynamic.school.ui.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.idTextModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** liveData block of the remarks sheet: the ready-made remark texts (id and text), or the failure. */
class FetchIdTextListJob(
    private val viewModel: StudentListViewModel
) : suspend (LiveDataScope<Resource<List<idTextModel>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<List<idTextModel>>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getRemarksTemplateList()))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

package dynamic.school.ui.teacher.heightweight

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.remote.apiresponse.Resource

/**
 * liveData block of the save action: saves the rows as [AddExamWiseHeightWeightContinuation] does.
 * The third argument is not used; callers pass null.
 */
class HeightWeightLiveDataBlock(
    viewModel: HeightAndWeightViewModel,
    params: List<AddExamWiseHeightWeightParam>,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    private val save = AddExamWiseHeightWeightContinuation(viewModel, params)

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        save(scope)
    }
}

package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/** liveData block of the profile form's caste list: runs [getCasteList]. */
class CasteListBlock(
    private val viewModel: TeacherDetailsViewModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.getCasteList(viewModel)
    }
}

package dynamic.school.ui.admin.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import kotlin.coroutines.Continuation

/**
 * The block of a liveData builder that loads the signed-in user's details (name, designation,
 * address, contacts, photo) and emits them, or the error. [continuation] is the builder's slot for
 * a resumed block and is not used.
 */
class UserDetailLoader(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<UserDetailResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<UserDetailResponse>>) {
        try {
            scope.emit(Resource.success(viewModel.apiService.getUserDetail()))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

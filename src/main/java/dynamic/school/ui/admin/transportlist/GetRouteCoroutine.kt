package dynamic.school.ui.admin.transportlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

/**
 * Loads the transport routes and emits them as a [Resource], or an error resource if the call fails.
 */
suspend fun LiveDataScope<Resource<Any>>.getRouteCoroutine(vm: TransportViewModel) {

    // Any thrown exception becomes an error Resource, so the observer gets an emission instead of
    // a crash.
    try {
        emit(Resource.success(vm.apiService.getRoute()))
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
    }
}

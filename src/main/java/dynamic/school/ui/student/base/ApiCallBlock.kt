package dynamic.school.ui.student.base

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * A liveData block that makes one server call and emits its result as a SUCCESS resource, or the
 * failure as an ERROR resource. Java screens hand subclasses to liveData(context, timeout, block).
 */
open class ApiCallBlock<T>(private val call: suspend () -> T) : suspend (LiveDataScope<Resource<T>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<T>>) {
        try {
            scope.emit(Resource.success(call()))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource(Resource, null))
        }
    }
}

package dynamic.school.ui

import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/** Turns an exception thrown by a load into the ERROR resource that screens observe. */
object ResourceErrorMapper {
    @JvmStatic
    fun <T> toErrorResource(e: Throwable, resource: Resource.Companion, data: T?): Resource<T> =
        resource.error(data, AppException(e))
}

fun <T> Throwable.toErrorResource(resource: Resource.Companion, data: T?): Resource<T> =
    ResourceErrorMapper.toErrorResource(this, resource, data)

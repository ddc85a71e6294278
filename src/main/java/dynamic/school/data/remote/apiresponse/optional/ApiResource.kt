package dynamic.school.data.remote.apiresponse.optional

/** A server answer wrapped for logging: its data and whether the call succeeded. */
data class ApiResource<out T>(val isSuccess: Boolean, val data: T?) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): ApiResource<T> = ApiResource(true, data)
    }
}

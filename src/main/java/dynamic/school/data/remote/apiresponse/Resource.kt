package dynamic.school.data.remote.apiresponse

/**
 * What a screen gets from a load: its status, the data (a cached copy may come with LOADING or
 * ERROR) and, on ERROR, the exception.
 */
data class Resource<out T>(val status: Status, val data: T?, val exception: AppException?) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)

        @JvmStatic
        fun <T> error(data: T?, error: AppException?): Resource<T> = Resource(Status.ERROR, data, error)
    }
}

package dynamic.school.data.remote.apiresponse

/** A failed load, carrying the message of what went wrong. */
class AppException(cause: Throwable?) : Exception(cause?.message, cause)

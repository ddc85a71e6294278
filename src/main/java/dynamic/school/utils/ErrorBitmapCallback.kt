package dynamic.school.utils

import android.graphics.Bitmap

class ErrorBitmapCallback
/**
 * Creates a callback adapter that prints the [Exception] and passes null to the original callback.
 * @param callback The original callback taking a [Bitmap]
 */
    (private val callback: (Bitmap?) -> Unit) : (Exception) -> Unit {
    // Failures still reach the callback, as null, so callers must handle a missing bitmap.
    override fun invoke(exception: Exception) {
        exception.printStackTrace()
        callback.invoke(null)
    }

}

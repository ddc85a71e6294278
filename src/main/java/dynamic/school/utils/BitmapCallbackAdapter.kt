package dynamic.school.utils

import android.graphics.Bitmap
import com.github.sumimakito.awesomeqr.c_2

class BitmapCallbackAdapter
/**
 * Creates a callback adapter that transforms [c_2] to [Bitmap].
 * @param callback The original callback taking a [Bitmap]
 */
    (private val callback: (Bitmap) -> Unit) : (c_2) -> Unit {
    // Forwards field a of the argument as is, with no conversion or null check.
    override fun invoke(s: c_2) {
        callback.invoke(s.a)
    }

}

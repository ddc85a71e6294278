package dynamic.school.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/** A pulsing placeholder look for views waiting for their data. */
object ShimmerUtils {
    /** Starts fading [view] between full and 40% opacity, over and over, until it is cancelled. */
    fun shimmerStart(view: View) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.4f).apply {
            duration = 800
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }.start()
    }
}

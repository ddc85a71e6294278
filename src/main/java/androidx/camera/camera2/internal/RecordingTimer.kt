package androidx.camera.camera2.internal

import android.widget.TextView
import dynamic.school.utils.AudioRecorder
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The app's voice-recording timer: each run
 * counts one more second in [seconds], shows it in [timerText] as minutes and seconds (65 gives
 * "01:05") and runs again a second later on [AudioRecorder.handler], until the recording's stop
 * removes it.
 */
internal class RecordingTimer(private val seconds: Ref.IntRef, private val timerText: TextView) : Runnable {
    override fun run() {
        seconds.element++
        timerText.text = String.format(Locale.US, "%02d:%02d", seconds.element / 60, seconds.element % 60)
        AudioRecorder.handler.postDelayed(this, 1000L)
    }
}

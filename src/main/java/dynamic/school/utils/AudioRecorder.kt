package dynamic.school.utils

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper

/** The one voice recording in progress: its recorder, the file it writes and its timer tick. */
object AudioRecorder {
    /** The running recorder; null when nothing is being recorded. */
    var recorder: MediaRecorder? = null

    /** The file the recording goes to, the same as [FileUtils.tempFilePath]. */
    val outputFile: String get() = FileUtils.tempFilePath

    /** Posts the once-a-second timer updates on the main thread. */
    val handler: Handler = Handler(Looper.getMainLooper())

    /** The pending timer update, removed from [handler] when the recording stops. */
    var timerRunnable: Runnable? = null
}

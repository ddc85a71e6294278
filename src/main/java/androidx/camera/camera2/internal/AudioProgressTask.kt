package androidx.camera.camera2.internal

import android.media.MediaPlayer
import android.os.Handler
import dynamic.school.databinding.AudioPlayerBinding
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref

/**
 * A Runnable class for tasks require more than two parameters.
 */
internal class AudioProgressTask: Runnable {
    /**
     * The field a selects the branch of run, and b through e are cast back in the order the
     * matching constructor stored them. Only the audio kind (3) is kept.
     */
    val b: Any?
    val c: Any?
    val d: Any?
    val e: Any?
    val a: Int

    /**
     * For playing audio.
     */
    constructor(
        player: MediaPlayer?,
        handler: Handler?,
        runnable: Ref.ObjectRef<*>?,
        binding: AudioPlayerBinding?
    ) {
        a = 3
        b = player
        c = handler
        d = runnable
        e = binding
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            else -> {
                val mediaPlayer = b as MediaPlayer
                val seekHandler = c as Handler
                val seekRunnable = d as Ref.ObjectRef<*>
                val binding = e as AudioPlayerBinding

                // While playing, the task reposts itself every 1000 ms. Once playback stops, the
                // loop ends and the play icon is restored.
                if (mediaPlayer.isPlaying()) {
                    seekHandler.postDelayed(seekRunnable.element as Runnable, 1000)
                } else {
                    binding.playButton.setImageResource(R.drawable.play)
                }
                // Progress is a whole percentage of the duration: 30000 ms of 120000 ms gives 25.
                binding.seekBar.progress =
                    (mediaPlayer.currentPosition.toDouble() / mediaPlayer.duration * 100).toInt()
                val audioPos = mediaPlayer.currentPosition
                // Positions are truncated to whole seconds: 2500 ms shows as "2s".
                binding.positionText.text =
                    (audioPos / 1000).toString() + "s"
            }
        }
    }
}

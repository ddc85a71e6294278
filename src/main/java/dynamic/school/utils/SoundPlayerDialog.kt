package dynamic.school.utils

import android.app.AlertDialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elmenix.ridegps.notification.ActionClickListener
import dynamic.school.databinding.AudioPlayerBinding
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref

/** Plays a sound file of the school server in a dialog with play/pause, a seek bar and close. */
object SoundPlayerDialog {

@JvmStatic
fun playSoundDialog(context: Context, soundUrl: String) {
    val mediaPlayer = MediaPlayer()
    val handler = Handler()
    // Shared by the close and play handlers so that both see the same player state.
    val playerState = Ref.ObjectRef<Runnable?>()

    // Step 1: Create a dialog with a custom view
    val dialogRef = Ref.ObjectRef<AlertDialog?>()
    val builder = AlertDialog.Builder(context)
    val binding = DataBindingUtil.inflate<AudioPlayerBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_sound_player,
        null,
        false
    )
    binding.btnClose.setOnClickListener(
        ActionClickListener(playerState, mediaPlayer, dialogRef, handler)
    )

    binding.seekBar.max = 100

    builder.setView(binding.root)
    // Not cancelable, so the close button is the way out and its handler gets the player and
    // handler to stop.
    builder.setCancelable(false)
    dialogRef.element = builder.create()
    dialogRef.element?.show()

    // soundUrl is appended directly to this base, so it must be a relative path.
    val baseUrl = "https://app.example/"
    // Step 2: Set the audio source and prepare the media player

    mediaPlayer.setDataSource(baseUrl + soundUrl)
    // The source is prepared off the calling thread; a load failure is reported to the error
    // listener and leaves the dialog open so it can be closed.
    mediaPlayer.setOnErrorListener { _, _, _ -> true }
    mediaPlayer.setOnPreparedListener {
    // Step 3: Get the duration of the audio
    val duration = mediaPlayer.duration / 1000
    // The duration is in milliseconds and is truncated to whole seconds, for example 90500 ms
    // shows "90s".
    binding.tvDuration.setText(duration.toString() + "s")

    // Step 4: Set a click listener for the play button
    binding.btnPlay.setOnClickListener(
        ActionClickListener(mediaPlayer, playerState, binding, handler)
    )
    }
    mediaPlayer.prepareAsync()
}
}

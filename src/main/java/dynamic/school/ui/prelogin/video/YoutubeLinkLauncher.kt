/*
 * Opens YoutubePlayerActivity for a bare video id from the preview screen's list. With no model to
 * draw on, it sends an empty title extra.
 */
package dynamic.school.ui.prelogin.video

import android.content.Intent
import dynamic.school.ui.YoutubePlayerActivity

class YoutubeLinkLauncher(private val fragment: VideoPreviewFragment) : (String) -> Unit {
    override fun invoke(id: String) {
        val intentPlayer =
            Intent(fragment.requireActivity(), YoutubePlayerActivity::class.java)
        intentPlayer.putExtra("yt_video_id", id)
        intentPlayer.putExtra("yt_video_title", "")
        fragment.startActivity(intentPlayer)
    }
}

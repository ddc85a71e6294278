/*
 * Routes a tapped video item by action code: code 0 starts YoutubePlayerActivity with the model's
 * selectedVideoId and title as extras, and code 1 navigates from the list screen to the preview
 * screen with the model's title in a bundle. Any other code does nothing.
 */
package dynamic.school.ui.prelogin.video

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.YoutubePlayerActivity

class VideoItemClickHandler(private val fragment: VideoListFragment) : (VideoModel, Int) -> Unit {
    override fun invoke(model: VideoModel, index: Int) {
        when(index){
            // play the selected video
            0 ->{
                val intentPlayer = Intent(fragment.requireActivity(), YoutubePlayerActivity::class.java)
                // selectedVideoId is read here, so a caller sending code 0 sets it first, as
                // VideoSelectionHandler does.
                intentPlayer.putExtra("yt_video_id", model.selectedVideoId)
                intentPlayer.putExtra("yt_video_title", model.title)
                fragment.startActivity(intentPlayer)
            }
            // open the preview of the category
            1 ->{

                val title = model.title

                val findNavController = fragment.findNavController()
                val bundle = Bundle().apply {
                    // VideoPreviewFragment reads this title argument through navArgs and sets its
                    // toolbar from it when non-empty.
                    putString("title", title)
                }
                findNavController.navigate(R.id.action_videoListFragment_to_videoPreviewFragment, bundle)

            }
        }
    }
}

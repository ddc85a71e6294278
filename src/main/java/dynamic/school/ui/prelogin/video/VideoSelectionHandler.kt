/*
 * Adapts a plain video-id callback to the item handler's callback by storing the id on the model
 * and reporting action 0.
 */
package dynamic.school.ui.prelogin.video

import dynamic.school.data.model.commonmodel.general.VideoModel

class VideoSelectionHandler(private val model: VideoModel, private val callback: (VideoModel, Int) -> Unit) : (String) -> Unit{
    override fun invoke(id: String) {
        model.selectedVideoId = id
        // 0 plays the selected video
        callback(model, 0)
    }
}

/*
 * Turns a three-argument image tap into the five-argument gallery callback by adding the held
 * gallery model and passing true last, the flag GalleryFragment's callback treats as opening the
 * viewer.
 */
package dynamic.school.ui.prelogin.gallery

import android.widget.ImageView
import dynamic.school.data.model.commonmodel.general.GalleryModel

class GalleryImageClickHandler(
    private val onItemClick: (GalleryModel, List<String>, Int, ImageView, Boolean) -> Unit,
    private val model: GalleryModel,
) : Function3<List<String>, Int, ImageView, Unit> {
    override fun invoke(images: List<String>, position: Int, view: ImageView) {
        onItemClick(model, images, position, view, true)
    }
}

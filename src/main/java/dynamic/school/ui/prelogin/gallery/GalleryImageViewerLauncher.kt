/*
 * Opens the tapped image list in a full-screen viewer at the tapped position, taking its context
 * from the given view-all fragment, so that fragment must be attached when this runs; the tapped
 * view is ignored.
 */
package dynamic.school.ui.prelogin.gallery

import android.widget.ImageView
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.utils.FileImageLoader

class GalleryImageViewerLauncher(
    private val fragment: GalleryViewAllFragment,
) : Function3<List<String>, Int, ImageView, Unit> {
    override fun invoke(images: List<String>, position: Int, view: ImageView) {
        val context = fragment.requireContext()
        val imageLoader = FileImageLoader(false)

        StfalconImageViewer
            .Builder(context, images, imageLoader)
            .withStartPosition(position)
            .show(true)
    }
}

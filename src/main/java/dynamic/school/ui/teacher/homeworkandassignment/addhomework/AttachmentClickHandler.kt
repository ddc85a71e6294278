/*
 * Opens a tapped attachment. An entry whose URL contains "pdf" goes to FileViewActivity; any other
 * entry opens in a full-screen image viewer over the whole list, starting at the tapped item.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.ui.FileViewActivity
import dynamic.school.utils.FileImageLoader

class AttachmentClickHandler(private val fragment: AddHomeworkFragment) :
    (List<String>, Int, ImageView?) -> Unit {
    override fun invoke(images: List<String>, position: Int, imageView: ImageView?) {
        // This is a plain substring test, so "pdf" anywhere in the string, including the path,
        // picks the PDF route. position must be a valid index or this line throws.
        if (images[position].contains("pdf")) {
            val intent = Intent(fragment.requireActivity(), FileViewActivity::class.java)
            intent.putExtra("file_type", "file_Pdf")
            intent.putExtra("file_url", images[position])
            fragment.startActivity(intent)
        } else {
            val viewerBuilder = StfalconImageViewer.Builder(fragment.requireContext(), images, FileImageLoader(false))
                .withBackgroundColor(Color.BLACK)
                .withStartPosition(position)
            // Without a thumbnail view, the viewer opens with no transition from the tapped image.
            if (imageView != null) {
                viewerBuilder.withTransitionFrom(imageView)
            }
            viewerBuilder.show()
        }
    }

}

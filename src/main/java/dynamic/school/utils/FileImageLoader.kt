package dynamic.school.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.loader.ImageLoader
import java.io.File

/**
 * Loads the pictures of the full-screen image viewer with Glide: each image is a URL, or a path
 * on the device when [isLocalFile] is true.
 */
class FileImageLoader(private val isLocalFile: Boolean) : ImageLoader<String> {
    override fun loadImage(imageView: ImageView, image: String) {
        val request = Glide.with(imageView)
        if (isLocalFile) request.load(File(image)).into(imageView)
        else request.load(image).into(imageView)
    }
}

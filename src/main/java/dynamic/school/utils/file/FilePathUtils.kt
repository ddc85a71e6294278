package dynamic.school.utils.file

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import dynamic.school.utils.FileUtils
import java.io.File

/** Paths on the device for picked content. */
object FilePathUtils {
    /**
     * A readable path for [uri]: the file's own path for a file:// Uri or a media item whose file
     * can be read; otherwise the path of a copy in the cache folder.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String {
        if (uri.scheme == "file") uri.path?.let { return it }
        try {
            @Suppress("DEPRECATION")
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    if (path != null && File(path).canRead()) return path
                }
            }
        } catch (e: RuntimeException) {
            // Providers without a data column fall through to the copy.
        }
        return FileUtils.getFile(context, uri).path
    }
}

package dynamic.school.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import dynamic.school.MyApp
import java.io.File
import java.io.FileNotFoundException

/** Turns picked content (a content:// or file:// Uri) into files that can be uploaded. */
object FileUtils {

    /** Where a voice recording is written ([AudioRecorder.outputFile]) and read back from. */
    val tempFilePath: String
        get() = File(MyApp.getInstance().cacheDir, "recording.3gp").path

    /**
     * The file behind [uri]: a file:// Uri gives its own file; other content is copied into the
     * cache folder under its display name (a file of the same name is replaced). Throws when
     * [uri] is null or cannot be read.
     */
    @JvmStatic
    fun getFile(context: Context, uri: Uri?): File {
        if (uri == null) throw FileNotFoundException("No file was picked")
        if (uri.scheme == "file") return File(uri.path ?: throw FileNotFoundException(uri.toString()))
        val target = File(context.cacheDir, displayName(context, uri))
        val input = context.contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException(uri.toString())
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target
    }

    /** Same as [getFile]. */
    @JvmStatic
    fun getFileFromUri(context: Context, uri: Uri?): File = getFile(context, uri)

    /** The name the content provider gives [uri], else its last path segment, else "file". */
    private fun displayName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) cursor.getString(index)?.takeIf { it.isNotBlank() }?.let { return File(it).name }
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "file"
    }
}

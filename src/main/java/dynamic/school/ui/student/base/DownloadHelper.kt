package dynamic.school.ui.student.base

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil

/**
 * Downloads the file at [url] into the device's Download folder through the system download
 * manager, which shows its progress and completion as a notification.
 */
fun downloadUrl(context: Context, url: String) {
    val fileName = URLUtil.guessFileName(url, null, null)
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle(fileName)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}

/*
 * Builds the sheet's views in code from the NotificationModel argument. The split attachment paths
 * are kept in a Ref.ObjectRef that the download button's ClickHandler shares with the fragment.
 * When EasyPermissions reports a grant for request code 101, onPermissionsGranted downloads every
 * stored path through attachFiles.
 */
package dynamic.school.ui.student.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import dynamic.school.ui.student.base.downloadUrl
import dynamic.school.utils.AppUtils
import dynamic.school.utils.DateUtils2
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

/**
 * One notification (argument "notification_data"): headline, date, text, its picture and its
 * attached files, which download on request (ClickHandler; storage permission below Android 10).
 */
open class StudentNotificationFragment : BottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * A shared reference rather than a plain list, so ClickHandler and the permission callback
     * read the same list set in onCreateView.
     */
    private val attachments = Ref.ObjectRef<ArrayList<String>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        @Suppress("DEPRECATION")
        val notification = requireArguments().getParcelable<NotificationModel>("notification_data")
        // imagePath holds the attachment paths; the first one also serves as the picture, and
        // their count labels the download button.
        attachments.element = AppUtils.instance.splitDownloadUrls(notification?.imagePath.orEmpty())
        val picture = ImageView(context)
        AppUtils.loadUserImage(picture, attachments.element.firstOrNull())
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = notification?.headline.orEmpty() })
            addView(TextView(context).apply { text = DateUtils2.formatDateTime(notification?.createdDate) })
            addView(TextView(context).apply {
                // content is preferred, and description is used only when content is null; either
                // one is rendered as HTML in compact mode.
                text = HtmlCompat.fromHtml(
                    notification?.content ?: notification?.description.orEmpty(),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            })
            addView(picture)
            if (attachments.element.isNotEmpty()) {
                addView(Button(context).apply {
                    text = "Download ${attachments.element.size} File(s)"
                    setOnClickListener(ClickHandler(this@StudentNotificationFragment, attachments))
                })
            }
        }
    }

    /** Downloads each attached file. */
    fun attachFiles(files: ArrayList<String>) {
        // Calls downloadUrl once per path with the application instance as context.
        files.forEach { downloadUrl(MyApp.getInstance(), it) }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 101) attachments.element?.let { attachFiles(it) }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}

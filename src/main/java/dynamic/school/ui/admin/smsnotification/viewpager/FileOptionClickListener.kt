/*
 * Launches the picker for one option of the attachment dialog. Mode 0 opens the system photo
 * picker for images with request code 104. Any other mode opens a document picker limited to PDF,
 * OpenDocument text and plain text with request code 103. In both cases the dialog held in the
 * shared reference is then dismissed, if one was stored there.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import kotlin.jvm.internal.Ref

class FileOptionClickListener(private val fragment: SmsNotificationFragment, private val dialog: Ref.ObjectRef<AlertDialog?>, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                intent.type = "image/*"
                fragment.startActivityForResult(intent, 104)
                dialog.element?.dismiss()
            }
            else -> {
                val intent1 = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    // The wildcard type lets EXTRA_MIME_TYPES below decide which files can be
                    // picked.
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "application/vnd.oasis.opendocument.text", "text/plain"))
                }
                fragment.startActivityForResult(intent1, 103)
                dialog.element?.dismiss()
            }
        }
    }
}

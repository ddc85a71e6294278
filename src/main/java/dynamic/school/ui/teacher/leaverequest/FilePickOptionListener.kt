/*
 * Runs one option of the attachment chooser dialog. Option 0 opens the system photo picker for
 * images with request code 110. Any other option opens the document picker, limited to PDF, ODF
 * text and plain text, with code 617. Both options dismiss the dialog afterwards, and the
 * null-safe call skips the dismissal if the Ref was never filled.
 */
package dynamic.school.ui.teacher.leaverequest

import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import kotlin.jvm.internal.Ref

class FilePickOptionListener(
    private val fragment: LeaveRequestFragment,
    private val dialog: Ref.ObjectRef<AlertDialog>,
    private val option: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (option) {
            0 -> {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                intent.setType("image/*")
                fragment.startActivityForResult(intent, 110)
                dialog.element?.dismiss()
            }

            else -> {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.setType("*/*")
                // The wildcard type set above is narrowed by this list, so only these three kinds
                // can be picked.
                intent.putExtra(
                    Intent.EXTRA_MIME_TYPES, arrayOf(
                        "application/pdf", "application/vnd.oasis.opendocument.text", "text/plain"
                    )
                )
                fragment.startActivityForResult(intent, 617)
                dialog.element?.dismiss()
            }
        }
    }
}

/*
 * A click listener that starts a system picker from the given fragment. Mode 0 opens an image
 * picker and any other mode opens a document picker limited to the listed MIME types. It then
 * dismisses the dialog held in dialogRef. The results come back to
 * SendNoticeBottomSheet.onActivityResult under request code 104 for images and 103 for documents,
 * and that method handles both the same way.
 */
package dynamic.school.ui.common.bottomsheets.sendnotice

import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import kotlin.jvm.internal.Ref

class AttachmentPickerClickListener(
        private val fragment: SendNoticeBottomSheet,
        private val dialogRef: Ref.ObjectRef<AlertDialog>,
        private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 /*IMAGE PICKER*/ -> {
                val chooser = Intent(MediaStore.ACTION_PICK_IMAGES)
                chooser.type = "image/*"
                fragment.startActivityForResult(chooser, 104)
                // Dismissal is skipped while dialogRef holds no dialog.
                dialogRef.element?.dismiss()
            }
            else /* DOCUMENT PICKER*/ -> {
                val chooseFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
                chooseFile.apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "*/*"
                    putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf(
                                    "application/pdf",
                                    "application/vnd.oasis.opendocument.text",
                                    "text/plain"
                            )
                    )
                }
                fragment.startActivityForResult(chooseFile, 103)
                dialogRef.element?.dismiss()
            }
        }
    }
}

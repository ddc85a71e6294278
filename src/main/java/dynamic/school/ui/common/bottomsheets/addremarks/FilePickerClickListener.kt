/*
 * Starts one of the two pickers offered by the Android 13 attach dialog and then closes that
 * dialog. Mode 0 opens the system photo picker with result code 104, and any other mode opens the
 * document picker with code 103. Both results are handled in
 * AddRemarksBottomSheet.onActivityResult.
 */
package dynamic.school.ui.common.bottomsheets.addremarks

import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import kotlin.jvm.internal.Ref

class FilePickerClickListener(
    private val fragment: AddRemarksBottomSheet,
    private val dialogRef : Ref.ObjectRef<AlertDialog>,
    private val mode : Int // 0 for image, other for document
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when(mode){
            0 -> {
                with(fragment){
                    val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    intent.type = "image/*"
                    startActivityForResult(intent, 104)
                    dialogRef.element?.dismiss()
                }
            }
            else -> {
                with(fragment) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "*/*"

                    // The wildcard type lets the picker accept EXTRA_MIME_TYPES, which narrows the
                    // choice to PDF, OpenDocument text and plain text.
                    val types = arrayOf("application/pdf", "application/vnd.oasis.opendocument.text", "text/plain")
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, types)

                    startActivityForResult(intent, 103)
                    dialogRef.element?.dismiss()
                }
            }
        }
    }
}

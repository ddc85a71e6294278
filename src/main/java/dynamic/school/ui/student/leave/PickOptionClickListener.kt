/*
 * Handles the two choices in the attachment dialog. Option 0 opens the system photo picker for
 * images, and any other option opens the document picker limited to PDF, OpenDocument text and
 * plain text. Each choice starts its picker with its own request code and then dismisses the
 * dialog through the shared holder.
 */
package dynamic.school.ui.student.leave

import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import kotlin.jvm.internal.Ref

class PickOptionClickListener(private val fragment: AddLeaveRequestFragment, private val dialogHolder: Ref.ObjectRef<AlertDialog?>, private val option: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		when (option) {
			0 -> {
				with(AddLeaveRequestFragment) {
					with(Intent(MediaStore.ACTION_PICK_IMAGES)) {
						type = "image/*"
						fragment.startActivityForResult(this, 110)
					}
					dialogHolder.element?.dismiss()
				}
			}
			else -> {
				with(AddLeaveRequestFragment) {
					with(Intent(Intent.ACTION_OPEN_DOCUMENT)) {
						addCategory(Intent.CATEGORY_OPENABLE)
						type = "*/*"
						val mimeTypes = arrayOf("application/pdf", "application/vnd.oasis.opendocument.text", "text/plain")
						putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
						fragment.startActivityForResult(this, 617)
					}
					dialogHolder.element?.dismiss()
				}
			}
		}
	}
}

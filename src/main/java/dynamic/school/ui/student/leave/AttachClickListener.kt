/*
 * Handles the leave form's attachment buttons: option 0 clears the attachment and hides its
 * preview, and any other option starts choosing a file. On Android 13 and later it shows a dialog
 * whose image and document choices go to PickOptionClickListener. On Android 11 and 12 it opens
 * the system document picker directly. On older versions it opens a content picker once
 * read-storage permission is held, and otherwise asks for that permission. Each branch passes its
 * own request code, and the result returns to the fragment under that code.
 */
package dynamic.school.ui.student.leave

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dynamic.school.databinding.DialogFileChooseOptionBinding3
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

class AttachClickListener(private val fragment: AddLeaveRequestFragment, private val option: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		when (option) {
			0 -> {
				// Remove Attachment
				fragment.attachment = null
				// Hiding the preview keeps it in step with the cleared attachment.
				fragment.binding.layoutAttachment.visibility = View.GONE
			}
			else -> {
				// Add Attachment
				with(AddLeaveRequestFragment) {
					val isVersionAndroid13OrHigher =
						Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
					if (isVersionAndroid13OrHigher) {
						// Shared with both options so either can dismiss the dialog once it is shown
						val dialogHolder = Ref.ObjectRef<AlertDialog?>()
						val builder = AlertDialog.Builder(fragment.requireActivity())
						val dialogBinding = DataBindingUtil.inflate<DialogFileChooseOptionBinding3>(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_file_choose_option_new, null, false)
						// The extra option is hidden, so only the image and document choices
						// remain.
						dialogBinding.optionExtra.visibility = View.GONE
						builder.setView(dialogBinding.root)
						dialogBinding.optionImage.setOnClickListener(
							PickOptionClickListener(
								fragment,
								dialogHolder,
								0
							)
						)
						dialogBinding.optionDocument.setOnClickListener(
							PickOptionClickListener(
								fragment,
								dialogHolder,
								1
							)
						)
						val dialog = builder.create()
						// The dialog is assigned before show(), so the holder is already filled
						// when a choice is tapped.
						dialogHolder.element = dialog
						dialog.show()
					} else {
						val android11 = android.os.Build.VERSION_CODES.R
						// The document picker needs no storage permission, so these versions skip
						// the permission check.
						if (Build.VERSION.SDK_INT >= android11) {
							with(Intent(Intent.ACTION_OPEN_DOCUMENT)) {
								addCategory(Intent.CATEGORY_OPENABLE)
								type = "*/*"
								fragment.startActivityForResult(this, 616)
							}
						} else if (EasyPermissions.hasPermissions(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
							with(Intent(Intent.ACTION_GET_CONTENT)) {
								type = "*/*"
								fragment.startActivityForResult(this, 102)
							}
						} else {
							EasyPermissions.requestPermissions(
								fragment,
								fragment.getString(R.string.msg_need_permission_to_attach),
								101,
								Manifest.permission.READ_EXTERNAL_STORAGE
							)
						}
					}
				}
			}
		}
	}
}

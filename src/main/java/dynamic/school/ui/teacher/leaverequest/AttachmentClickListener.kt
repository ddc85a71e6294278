/*
 * Handles the two attachment buttons of the leave request screen: action 0 drops the chosen file
 * and hides its preview, and any other action starts picking a file. The route for picking depends
 * on the API level. On 33 and up it shows a chooser dialog whose two options are run by
 * FilePickOptionListener. On 29 to 32 it opens the document picker directly. Below 29 it opens a
 * content picker once read-storage permission is held. Each route returns its result to the
 * fragment's onActivityResult under its own request code.
 */
package dynamic.school.ui.teacher.leaverequest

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

class AttachmentClickListener(
    private val fragment: LeaveRequestFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        return when (action) {
            0 -> {
                // Clearing the Uri together with the preview means no stale file stays selected
                // after removal.
                fragment.selectedFileUri = null
                fragment.binding.attachmentLayout.visibility = View.GONE
            }

            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The dialog is held in a Ref so both option listeners can be built before the
                    // dialog exists and can still dismiss it once builder.create() fills the Ref
                    // below.
                    val dialog = Ref.ObjectRef<AlertDialog>()
                    val builder = AlertDialog.Builder(fragment.requireActivity())
                    val binding = DataBindingUtil.inflate<DialogFileChooseOptionBinding3>(
                        LayoutInflater.from(fragment.requireContext()),
                        R.layout.dialog_file_choose_option_new,
                        null,
                        false
                    )
                    // Only the gallery and document options are offered from this dialog.
                    binding.extraOption.visibility = View.GONE
                    builder.setView(binding.root)
                    binding.galleryOption.setOnClickListener(FilePickOptionListener(fragment, dialog, 0))
                    binding.documentOption.setOnClickListener(FilePickOptionListener(fragment, dialog, 1))
                    dialog.element = builder.create()
                    dialog.element.show()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.setType("*/*")
                    // The result comes back as 616, which the fragment passes to handlePickedFile.
                    fragment.startActivityForResult(intent, 616)
                } else {
                    // Below API 29, READ_EXTERNAL_STORAGE is required. If it is missing, the
                    // request goes out as 101 and the picker opens from the fragment's
                    // onPermissionsGranted.
                    if (EasyPermissions.hasPermissions(
                            fragment.requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.setType("*/*")
                        // Code 102 is also the code used by onPermissionsGranted, so both paths
                        // end in the same result handling.
                        fragment.startActivityForResult(intent, 102)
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

/*
 * Handles the attach and date buttons of AddRemarksBottomSheet. Mode 0 picks a file. On Android 13
 * and newer it shows a dialog whose options start FilePickerClickListener. On Android 10 to 12 it
 * opens the document picker directly. On older versions it opens a content picker if storage read
 * permission is held, and asks for that permission otherwise. Any other mode opens a date picker
 * that reports to OnDatePickedListener.
 */
package dynamic.school.ui.common.bottomsheets.addremarks

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dynamic.school.databinding.DialogFileChooseOptionNewBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.AppUtils
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

class AttachOptionClickListener(
    private val fragment: AddRemarksBottomSheet,
    private val mode: Int // 0: attach a file, other: date picker
) : View.OnClickListener {

    override fun onClick(p0: View?) {

        when (mode) {
            0 -> {
                with(fragment) {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            // The holder lets the option listeners, which are created before the
                            // dialog exists, dismiss it later. Its element is set just before the
                            // dialog is shown.
                            val dialogRef = Ref.ObjectRef<AlertDialog>()
                            val builder = AlertDialog.Builder(requireActivity())
                            val dialogBinding = DataBindingUtil.inflate<DialogFileChooseOptionNewBinding>(
                                LayoutInflater.from(requireContext()),
                                R.layout.dialog_file_choose_option_new,
                                null,
                                false
                            )
                            // Only the image and document options stay visible.
                            dialogBinding.hiddenOption.visibility = View.GONE
                            builder.setView(dialogBinding.root)
                            dialogBinding.imageOption.setOnClickListener(FilePickerClickListener(fragment, dialogRef, 0))
                            dialogBinding.documentOption.setOnClickListener(FilePickerClickListener(fragment, dialogRef, 1))
                            val dialog = builder.create()
                            dialogRef.element = dialog
                            dialog.show()
                            return
                        }

                        // On Android 10 to 12 no permission is requested, and the document picker
                        // result arrives with code 105.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            startActivityForResult(intent, 105)
                            return
                        }

                        // Below Android 10 the storage permission decides the path. If it is held,
                        // the content picker starts with code 102. Otherwise the branch is empty
                        // and control falls through to the request below.
                        EasyPermissions.hasPermissions(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "*/*"
                            startActivityForResult(intent, 102)
                            return
                        }

                        else -> {
                        }
                    }

                    // Code 101 is answered in AddRemarksBottomSheet.onPermissionsGranted, which
                    // then starts the same picker with code 102.
                    EasyPermissions.requestPermissions(
                        fragment,
                        getString(R.string.msg_need_permission_to_attach),
                        101,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    return
                }
            }
        }
        // Every mode 0 branch returns before this point, so the date picker is reached only for
        // other modes.
        AppUtils.showDatePicker(
            fragment.requireContext(),
            OnDatePickedListener(fragment),
            fragment.requireActivity().supportFragmentManager
        )
    }
}

/*
 * Turns a tap in the student bottom sheet into one of four actions chosen by actionId, most of
 * which end in a call back into StudentBaseBottomSheet. Opening attachment lists goes through
 * openUrls, after a storage-permission check below Android Q. The chooser case builds a dialog
 * whose three options each get a DialogOptionClickListener sharing one Ref.ObjectRef, which is
 * filled only after the dialog is created, so those listeners can dismiss it later.
 */
package dynamic.school.ui.student.base

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dynamic.school.databinding.DialogFileChooseOptionNewBinding
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Handles one attach-sheet action picked by actionId: 0 opens teacher attachments, 1 opens student
 * attachments, 2 closes the sheet, and any other value shows the camera/gallery/file chooser
 * dialog.
 */
class AttachOptionClickListener constructor(
    private val fragment: StudentBaseBottomSheet,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // From Android Q (API 29), openUrls runs without asking for
                // WRITE_EXTERNAL_STORAGE. Below that the permission is checked first, and a denial
                // ends in a request with code 101 instead of opening anything, so the user must
                // tap again after granting.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    fragment.openUrls(fragment.teacherAttachmentPaths)
                } else if (EasyPermissions.hasPermissions(
                        fragment.requireContext(),
                        WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    Timber.d("had write premss")
                    fragment.openUrls(fragment.teacherAttachmentPaths)
                } else {
                    EasyPermissions.requestPermissions(
                        fragment, "You need to grant " +
                                "write permission for attaching file",
                        101, WRITE_EXTERNAL_STORAGE
                    )
                }

            }

            1 -> {
                // An empty student list makes this tap do nothing, with no message; otherwise the
                // same permission path as above runs, but with request code 110.
                if (fragment.studentAttachmentPaths.isNotEmpty()) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        fragment.openUrls(fragment.studentAttachmentPaths)
                    } else if (EasyPermissions.hasPermissions(
                            fragment.requireContext(),
                            WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        Timber.d("had write premss")
                        fragment.openUrls(fragment.studentAttachmentPaths)
                    } else {
                        EasyPermissions.requestPermissions(
                            fragment, "You need to grant " +
                                    "write permission for attaching file",
                            110, WRITE_EXTERNAL_STORAGE
                        )
                    }
                }

            }

            2 -> {
                fragment.dismiss()
            }

            else -> {
                val dialog = AlertDialog.Builder(fragment.requireActivity())

                val binding = DataBindingUtil.inflate<DialogFileChooseOptionNewBinding>(
                    LayoutInflater.from(fragment.requireContext()), R.layout.dialog_file_choose_option_new, null, false
                )

                val version = Build.VERSION.SDK_INT
                // The file option is shown only from API 33, the same level from which
                // DialogOptionClickListener's files branch launches a picker; below that level,
                // that branch would only dismiss the dialog.
                if (version >= 33){
                    binding.fileOption.visibility = View.VISIBLE
                } else {
                    binding.fileOption.visibility = View.GONE
                }

                dialog.setView(binding.root)

                // The listeners need the dialog before it exists, so they get this holder and read
                // element at click time; each tap here builds and shows a fresh dialog.
                val dialogRef = Ref.ObjectRef<AlertDialog>()
                binding.cameraOption.setOnClickListener(
                    DialogOptionClickListener(
                        fragment, dialogRef, 0
                    )
                )

                binding.galleryOption.setOnClickListener(
                    DialogOptionClickListener(
                        fragment, dialogRef, 1
                    )
                )

                binding.fileOption.setOnClickListener(
                    DialogOptionClickListener(
                        fragment, dialogRef, 2
                    )
                )

                dialogRef.element = dialog.create()

                dialogRef.element?.show()

            }
        }
    }
}

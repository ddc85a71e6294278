/*
 * Handles taps on the two options of the file-source dialog. Action 0 has the fragment launch its
 * camera; any other action starts an image picker suited to the SDK level, or asks for
 * read-storage permission on older devices that lack it. The dialog lives in a Ref.ObjectRef
 * because this listener is built before the dialog exists; the creator fills the ref before
 * showing it, so every branch can dismiss the dialog.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

class DialogOptionClickListener(
    private val fragment: TeacherProfileFragment,
    private val dialogRef: Ref.ObjectRef<AlertDialog>,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> with(fragment) {
                launchCamera()
                dialogRef.element?.dismiss()
            }
            // Any other action picks an image, using the picker that the SDK level supports
            else -> with(fragment) {
                when {
                    // Android 13 and above use the system photo picker, which needs no storage
                    // permission; its results come back under request code 110.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        Intent(MediaStore.ACTION_PICK_IMAGES).run {
                            type = "image/*"
                            startActivityForResult(this, 110)
                        }
                    }
                    // Android 10 to 12 open images through the storage access framework with
                    // request code 616, also without asking for storage permission.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        Intent(Intent.ACTION_OPEN_DOCUMENT).run {
                            addCategory(Intent.CATEGORY_OPENABLE)
                            type = "image/*"
                            startActivityForResult(this, 616)
                        }
                    }
                    // Below Android 10, the content picker (code 102) is only started once
                    // READ_EXTERNAL_STORAGE is granted; otherwise permission is requested under
                    // code 101 and nothing is picked on this tap.
                    EasyPermissions.hasPermissions(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) -> {
                        Intent(Intent.ACTION_GET_CONTENT).run {
                            type = "image/*"
                            startActivityForResult(this, 102)
                        }
                    }
                    else -> {
                        EasyPermissions.requestPermissions(
                            this,
                            getString(R.string.msg_need_permission_to_attach),
                            101,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    }
                }
                // Runs after every branch, so the dialog closes even when only a permission
                // request was made.
                dialogRef.element?.dismiss()
            }
        }
    }
}

/*
 * Handles the buttons of the attachment source dialog, chosen by kind: 0 opens the camera, 1 picks
 * images or files, and any other value picks documents. Each branch launches the matching picker
 * or permission request on the fragment with its own request code. It then closes the dialog
 * through a shared holder that is only filled after the dialog has been created.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref
import timber.log.Timber
import pub.devrel.easypermissions.EasyPermissions

/**
 * dialogHolder is a Ref rather than the dialog itself because these listeners are built before the
 * dialog exists. Its element stays null until then, and dismiss is skipped while it is null.
 */
class FileChooserClickListener(private val fragment: AddHomeworkFragment, private val dialogHolder: Ref.ObjectRef<AlertDialog?>, private val kind: Int) :
    View.OnClickListener
{
    override fun onClick(view: View?) {
        when (kind) {
            0 ->{
                fragment.openCamera()
                dialogHolder.element?.dismiss()
            }
            1 ->{
                when {
                    // On API 33 and above, the system photo picker is used, allowing as many
                    // images as the platform limit. Results come back under request code 111.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                        intent.type = "image/*"
                        intent.putExtra(
                            MediaStore.EXTRA_PICK_IMAGES_MAX,
                            MediaStore.getPickImagesMaxLimit()
                        )

                        fragment.startActivityForResult(intent, 111)
                    }
                    // API 30 to 32 fall back to the document picker with no type restriction,
                    // using request code 616.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "*/*"

                        fragment.startActivityForResult(intent, 616)
                    }
                    else -> {
                        // Below API 30, read permission on external storage is needed. If it is
                        // missing, the request with code 101 shows the rationale string, and the
                        // picker is not opened from here.
                        if (EasyPermissions.hasPermissions(
                                fragment.requireContext(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            Timber.d("has read permission")
                            fragment.openFilePicker()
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

                // The dialog is dismissed in every sub-branch, including while the permission
                // prompt is showing.
                dialogHolder.element?.dismiss()
            }
            else ->{
                // Document picking only runs on API 33 and above, which matches the dialog showing
                // this button only there; on older versions the click just closes the dialog.
                // Allowed types are PDF, OpenDocument text and plain text, with request code 104.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val photoPickerIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    photoPickerIntent.type = "*/*"
                    photoPickerIntent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf(
                            "application/pdf",
                            "application/vnd.oasis.opendocument.text",
                            "text/plain"
                        )
                    )

                    fragment.startActivityForResult(
                        photoPickerIntent,
                        104
                    )
                }

                dialogHolder.element?.dismiss()
            }
        }
    }

}

/*
 * Carries out a choice from the camera/gallery/file dialog and then dismisses that dialog through
 * the shared holder, whose element may be null if not yet set. Camera goes to launchCamera,
 * gallery picks a launcher by Android version, and files use the document picker. Each system
 * picker is started on the fragment with its own request code (111, 616, 104), so the fragment's
 * result handling can tell them apart.
 */
package dynamic.school.ui.student.base

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class DialogOptionClickListener constructor(
    private val fragment: StudentBaseBottomSheet,
    private val dialogHolder: Ref.ObjectRef<AlertDialog>,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {

            //Take Photo
            0 -> {
                fragment.launchCamera()

                dialogHolder.element?.dismiss()
            }

            //Gallery
            1 -> {
                val version = Build.VERSION.SDK_INT

                // API 33 and up use the system photo picker with the platform's maximum selection.
                // API 30 to 32 fall back to the document picker over all types, and older versions
                // need READ_EXTERNAL_STORAGE, asking with code 102 when it is missing.
                if (version >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    // for gallery files
                    val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    intent.type = "image/*"
                    if (version >= 33) {
                        intent.putExtra(
                            MediaStore.EXTRA_PICK_IMAGES_MAX,
                            MediaStore.getPickImagesMaxLimit()
                        )
                    }

                    fragment.startActivityForResult(intent, 111)
                } else if (version >= android.os.Build.VERSION_CODES.R) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "*/*"
                    fragment.startActivityForResult(intent, 616)
                } else if (EasyPermissions.hasPermissions(
                        fragment.requireContext(), READ_EXTERNAL_STORAGE
                    )
                ) {
                    Timber.d("has read permission")

                    fragment.pickFiles()
                } else {

                    EasyPermissions.requestPermissions(
                        fragment, fragment.getString(R.string.msg_need_permission_to_attach),
                        102, READ_EXTERNAL_STORAGE
                    )
                }
                dialogHolder.element?.dismiss()
            }

            // files
            else -> {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "*/*"
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf("application/pdf", "application/vnd.oasis.opendocument.text", "text/plain")
                    )
                    fragment.startActivityForResult(intent, 104)
                }
                dialogHolder.element?.dismiss()
            }
        }
    }
}

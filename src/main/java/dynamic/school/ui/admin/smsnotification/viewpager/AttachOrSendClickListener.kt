/*
 * Handles a click in one of two ways chosen by mode: mode 0 starts attaching a file, and any other
 * mode checks the title and message and sends a notice to each selected class. Attaching depends
 * on the API level. From Android 13 it shows a chooser dialog, from Android 10 it opens the
 * fragment's file picker directly, and below that it opens the picker only when
 * READ_EXTERNAL_STORAGE is held, otherwise it asks for that permission. Sending reads the selected
 * classes from fragment.adapter. For each class it observes the student list and hands it to a
 * NoticeSendLambda bound to that class's name.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import android.Manifest
import android.app.AlertDialog
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.databinding.DialogFileChooseOptionBinding3
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.clearErrorOnTextChange
import pub.devrel.easypermissions.EasyPermissions
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class AttachOrSendClickListener(private val fragment: SmsNotificationFragment, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        // The holder is created empty so that the two FileOptionClickListeners,
                        // which are built before the dialog exists, can dismiss whatever dialog is
                        // stored in it further down.
                        val dialog: Ref.ObjectRef<AlertDialog?> = Ref.ObjectRef()
                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(fragment.requireActivity())
                        val commonClpBinding = DataBindingUtil.inflate<DialogFileChooseOptionBinding3>(
                            LayoutInflater.from(fragment.requireContext()),
                            R.layout.dialog_file_choose_option_new,
                            null,
                            false
                        )

                        // Only the gallery and file options are offered here, because the camera
                        // row is hidden.
                        commonClpBinding.cameraOption.visibility = View.GONE

                        builder.setView(commonClpBinding.root)

                        commonClpBinding.galleryOption.setOnClickListener(FileOptionClickListener(fragment, dialog, 0))

                        commonClpBinding.fileOption.setOnClickListener(FileOptionClickListener(fragment, dialog, 1))

                        dialog.element = builder.create()
                        dialog.element?.show()
                    }
                    // Android 10 to 12 open the picker without asking for storage permission, so
                    // only older versions reach the permission checks below.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        fragment.openFilePicker()
                    }
                    EasyPermissions.hasPermissions(
                        fragment.requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) -> {
                        fragment.openFilePicker()
                    }
                    else -> {
                        // The outcome is reported to the fragment with request code 101, and
                        // nothing in this listener opens the picker afterwards.
                        EasyPermissions.requestPermissions(
                            fragment,
                            fragment.getString(R.string.msg_need_permission_to_attach),
                            101,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    }
                }
            }
            else -> {
                // The fields are checked in order, title first and then message, so at most one
                // error shows per click. Each field's error is switched off before its check and
                // switched on only if the field is empty.
                with(fragment.binding) {
                    val titleData = etMessage2.text.toString()
                    ilMessage2.isErrorEnabled = false
                    clearErrorOnTextChange(etMessage2, ilMessage2)
                    if (titleData.isEmpty()) {
                        ilMessage2.isErrorEnabled = true
                        ilMessage2.error = "This field required"
                    } else {
                        val messageData = etMessage.text.toString()
                        tilMessage.isErrorEnabled = false
                        clearErrorOnTextChange(etMessage, tilMessage)
                        if (messageData.isEmpty()) {
                            tilMessage.isErrorEnabled = true
                            tilMessage.error = "This field required"
                        } else {
                            // Only items flagged isSelected are kept, in adapter order. With none
                            // selected, no progress dialog appears and no observation starts.
                            val list: List<ClassSectionListModel.Class> =
                                fragment.adapter.items
                            val selectedClassData: ArrayList<ClassSectionListModel.Class> =
                                ArrayList()
                            list.forEach { classData ->
                                if (classData.isSelected)
                                    selectedClassData.add(classData)
                            }

                            if (selectedClassData.isNotEmpty())
                                fragment.showProgressDialog("Sending Notice")
                            // Each selected class starts its own getStudentList observation. With
                            // three classes selected, three observers are registered, each with a
                            // NoticeSendLambda for its own class name.
                            selectedClassData.forEach { classColl ->
                                val classModel = classColl.name
                                fragment.viewModel.getStudentList(null)
                                    .observe(
                                        fragment.viewLifecycleOwner,
                                        com.elmenix.ridegps.ResourceObserver(
                                            fragment,
                                            NoticeSendLambda(titleData, messageData, fragment, classModel)
                                        )
                                    )
                            }
                        }
                    }
                }
            }
        }
    }
}

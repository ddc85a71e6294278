/*
 * A bottom sheet for composing a notice. In onAttach it resolves a SendNoticeListener from the
 * target fragment, in onCreateView it wires the send, attach and remove-attachment buttons, and it
 * keeps the picked attachment in selectedUri. A file can come through the permission path, where
 * EasyPermissions reports a grant for request 101 and a GET_CONTENT picker starts under 102. It
 * can also come through AttachmentPickerClickListener, which starts pickers under 103 and 104.
 * Every successful result lands in onActivityResult, which stores the Uri, shows its file name and
 * previews it with Glide.
 */
package dynamic.school.ui.common.bottomsheets.sendnotice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.databinding.LayoutSendNoticeBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class SendNoticeBottomSheet : BottomSheetDialogFragment(),EasyPermissions.PermissionCallbacks {

    lateinit var binding: LayoutSendNoticeBinding

    @JvmField
    var listener: SendNoticeListener? = null
    @JvmField
    var selectedUri: Uri? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // targetFragment is tried as StudentListFragment, then PendingHomeworkFragment, then
        // StdList2Fragment. The first cast that succeeds sets listener; if none match, including a
        // null target, it stays null.
        try {
            listener = targetFragment as StudentListFragment
        } catch (e: Exception) {

            try {
                listener = targetFragment as PendingHomeworkFragment
            } catch (e: Exception) {
                try {
                    listener = targetFragment as StdList2Fragment
                } catch (e: Exception) {
                }
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_send_notice,container,false)
            // The send button is given binding first and this second, while the remove button
            // below gets the reverse order, so the two are built through different
            // SendNoticeClickListener constructors.
            binding.btnSend.setOnClickListener(SendNoticeClickListener(binding,this))
        binding.btnAttach.setOnClickListener(com.melderel.widget.ViewClickDispatcher(this))
        binding
            .btnRemoveAttachment
            .setOnClickListener(SendNoticeClickListener(
                    this@SendNoticeBottomSheet,
                    binding
            ))

        return binding.root

    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // Handing the result to EasyPermissions with this as the receiver is what triggers
        // onPermissionsGranted or onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                this
        )

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

            // A denial for any request code only logs, so no picker starts and selectedUri stays
            // unchanged.
            Timber.e("write permission denied")

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only request code 101 leads to a picker, and grants for other codes do nothing here.
        when (requestCode) {
            101 -> {
                // The result of this picker comes back to onActivityResult under request code 102.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                //sets the select file to all types of files
                intent.type = "*/*"

                //allows to select data and return it
                startActivityForResult(intent, 102)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes 102, 103, 104 and 105 run identical steps when resultCode is RESULT_OK. Any other
        // code, or a cancelled result, matches no branch and leaves the previous attachment and
        // its views untouched.
        when {
            //The ACTION_GET_CONTENT intent was sent with the request code 102.If the selection didn't work its code will match 102, but resultCode will be RESULT_CANCELED.
            requestCode == 102 && resultCode == Activity.RESULT_OK -> {
                val path = data?.data?.path
                Timber.d("path is $path")
                Timber.d("data is "+data?.data)
                selectedUri = data?.data

                // The file name is the text after the last slash of the Uri path. A path of
                // /storage/docs/report.pdf gives report.pdf, a path with no slash is used whole,
                // and missing data gives null.
                val fileName = path?.substringAfterLast("/")
                val cross = binding.cross
                // The cross view is made visible alongside the file name once a pick succeeds.
                cross.visibility = View.VISIBLE
                binding.tvFileName
                        .text=fileName
                // Binding the request to imgAttachment's context lets Glide tie the load to that
                // view's lifecycle.
                Glide
                        .with(binding.imgAttachment.context)
                        .load(selectedUri)
                        .into(binding.imgAttachment)
            }
            // Document results started by AttachmentPickerClickListener arrive in this branch.
            requestCode == 103
                    && resultCode == Activity.RESULT_OK -> {
                val path = data?.data?.path
                Timber.d("path is $path")
                Timber.d("data is "+data?.data)
                selectedUri = data?.data

                val fileName = path?.substringAfterLast("/")
                val cross = binding.cross
                cross.visibility = View.VISIBLE
                binding.tvFileName
                        .text=fileName
                Glide
                        .with(binding.imgAttachment.context)
                        .load(selectedUri)
                        .into(binding.imgAttachment)
            }
            // Image results started by AttachmentPickerClickListener arrive in this branch.
            requestCode == 104
                    && resultCode == Activity.RESULT_OK -> {
                val path = data?.data?.path
                Timber.d("path is $path")
                Timber.d("data is "+data?.data)
                selectedUri = data?.data

                val fileName = path?.substringAfterLast("/")
                val cross = binding.cross
                cross.visibility = View.VISIBLE
                binding.tvFileName
                        .text=fileName
                Glide
                        .with(binding.imgAttachment.context)
                        .load(selectedUri)
                        .into(binding.imgAttachment)
            }
            requestCode == 105
                    && resultCode == Activity.RESULT_OK -> {
                val path = data?.data?.path
                Timber.d("path is $path")
                Timber.d("data is "+data?.data)
                selectedUri = data?.data

                val fileName = path?.substringAfterLast("/")
                val cross = binding.cross
                cross.visibility = View.VISIBLE
                binding.tvFileName
                        .text=fileName
                Glide
                        .with(binding.imgAttachment.context)
                        .load(selectedUri)
                        .into(binding.imgAttachment)

            }
        }
    }
    /**
     * Assigning StudentListFragment, PendingHomeworkFragment or StdList2Fragment to listener compiles only
     * because each implements this. It receives the request parameters and the chosen attachment
     * Uri.
     */
    interface SendNoticeListener{
        fun onSendNoticeRequest(sendNoticeRequestParam: SendNoticeRequestParam,selectedImageUri: Uri?)
    }
    companion object{
        const val DEFAULT_VALUE = 0
    }
}

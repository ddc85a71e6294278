/*
 * A fragment that shows a class/section list for sending either a notice (mode 0) or an SMS (mode
 * 1), with an optional file attachment for notices. onCreateView injects the view model, inflates
 * the layout, fills the adapter from the view model's class list and shows or hides the notice
 * fields by mode. onViewCreated then hands the buttons to listener objects that receive this
 * fragment. The file picker is started with request code 102, and onActivityResult stores the
 * returned Uri in selectedFileUri and shows its name and a Glide preview. Permission results go to
 * EasyPermissions, which calls back onPermissionsGranted, where code 101 opens the picker.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.SmsFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/** The mode comes from the constructor, which keeps it in the arguments for a re-created fragment. */
class SmsNotificationFragment() : BaseFragment(), EasyPermissions.PermissionCallbacks {

    constructor(mode: Int) : this() {
        // The arguments bundle is restored by the framework when it re-creates the fragment
        // through the no-argument constructor, so mode still reads the same value.
        arguments = bundleOf("mode" to mode)
    }

    /**
     * This is read from the bundle on every access. It throws if the fragment has no arguments,
     * and it gives 0 (notice mode) if the bundle lacks the key.
     */
    val mode get() = requireArguments().getInt("mode")

    lateinit var binding: SmsFragmentBinding
    /**
     * The adapter is built on first access, in onCreateView. Its listener holds this fragment.
     */
    val adapter by lazy { ClassSectionAdapter(ClassSelectionListener(this)) }
    @JvmField
    var selectedFileUri: Uri? = null
    val viewModel: SmsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (MyApp.appComponent as AppComponent2).injectSmsNotification(viewModel)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_sms_notification_vp,
            container,
            false
        )
        binding.rvClassSection.adapter = adapter
        // The toolbar is looked up in the host activity. If there is no activity or no such view,
        // the safe calls leave the title unchanged.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        // Any mode other than 0 or 1 keeps the layout defaults and loads no classes.
        when (mode) {
            0 -> {
                toolbar?.title = "Send Notice"
                binding.tvClassSectionLabel.text = "Class/Section"
                binding.layoutNoticeTitle.visibility = View.VISIBLE
                binding.layoutNoticeAttachment.visibility = View.VISIBLE
                // Only notice mode turns off the message counter. SMS mode keeps the layout's
                // setting.
                binding.tilMessage.isCounterEnabled = false
                loadClassList()
            }
            1 -> {
                toolbar?.title = "Send SMS"
                binding.tvClassSectionLabel.text = "Class/Section"
                binding.layoutNoticeTitle.visibility = View.GONE
                binding.layoutNoticeAttachment.visibility = View.GONE
                loadClassList()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is hidden here, but its listener is still set, so it works once the button is
        // made visible.
        binding.btnSecondaryAction.visibility = View.GONE
        binding.btnSecondaryAction.setOnClickListener(SmsFilterClickListener(binding, this))
        binding.btnPrimaryAction.setOnClickListener(SmsFilterClickListener(this, binding))
        binding.btnAttach.setOnClickListener(AttachOrSendClickListener(this, 0))
    }

    fun loadClassList() {
        val list = viewModel.classSectionList2.classList
        // Clearing and then adding replaces the rows in full. An empty class list leaves the list
        // blank.
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All three request codes show the picked file as the attachment preview
        when (requestCode) {
            102 -> {
                // A cancelled pick leaves the earlier selection and preview as they were.
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.data
                    val path = uri?.path
                    Timber.d("path is $path")
                    Timber.d("data is ${data?.data}")
                    selectedFileUri = data?.data
                    // The shown name is the last segment of the Uri path, so "/x/y/report.pdf"
                    // gives "report.pdf". A null path gives a null name.
                    val name = path?.substringAfterLast("/")
                    binding.layoutAttachment.visibility = View.VISIBLE
                    binding.tvFileName.text = name
                    Glide.with(binding.ivAttachment.context)
                        .load(selectedFileUri)
                        .into(binding.ivAttachment)
                }
            }
            103 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.data
                    val path = uri?.path
                    Timber.d("path is $path")
                    Timber.d("data is ${data?.data}")
                    selectedFileUri = data?.data
                    val name = path?.substringAfterLast("/")
                    binding.layoutAttachment.visibility = View.VISIBLE
                    binding.tvFileName.text = name
                    Glide.with(binding.ivAttachment.context)
                        .load(selectedFileUri)
                        .into(binding.ivAttachment)
                }
            }
            104 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.data
                    val path = uri?.path
                    Timber.d("path is $path")
                    Timber.d("data is ${data?.data}")
                    selectedFileUri = data?.data
                    val name = path?.substringAfterLast("/")
                    binding.layoutAttachment.visibility = View.VISIBLE
                    binding.tvFileName.text = name
                    Glide.with(binding.ivAttachment.context)
                        .load(selectedFileUri)
                        .into(binding.ivAttachment)
                }
            }
        }
    }

    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // This accepts any MIME type.
        intent.type = "*/*"
        // The result comes back to onActivityResult under code 102.
        startActivityForResult(intent, 102)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // Only code 101 opens the picker. Other granted codes are ignored.
            101 -> openFilePicker()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches the result to this fragment's onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial is only logged, and no picker opens.
        Timber.d("write permission denied")
    }

}

/*
 * Hosts the screen for sending a notice or an SMS to the people listed through EmployeeAdapter.
 * onCreateView inflates the layout, adjusts it for the mode and starts observing the admin
 * employee list, and onViewCreated then wires the buttons. Picking an employee in notice mode
 * rebinds the primary button through EmployeeListListener. Attaching a file can go through a
 * permission request: a grant opens a content picker, and that picker's result sets
 * selectedFileUri and shows the file's name and a preview. Listener classes read binding, adapter,
 * viewModel, mode and selectedFileUri directly from this fragment.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dynamic.school.MyApp
import dynamic.school.databinding.SmsFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * The mode comes from the constructor, which keeps it in the arguments, so a fragment that the
 * system re-creates has it too. MODE_NOTICE (0) and 1 are handled, and any other value leaves the
 * layout as inflated with nothing observed.
 */
class SendNoticeFragment() : Fragment(),
    EasyPermissions.PermissionCallbacks {

    constructor(mode: Int) : this() {
        arguments = bundleOf("mode" to mode)
    }

    /**
     * Reads the arguments on every access. requireArguments throws if the fragment was created
     * through the no-argument constructor and was never given arguments.
     */
    val mode get() = requireArguments().getInt("mode")

    /**
     * The adapter is lazy, so it and its EmployeeListListener are created on first use in
     * onCreateView. The listener reads mode and binding only when an item is picked.
     */
    val adapter by lazy { EmployeeAdapter(EmployeeListListener(this)) }
    val viewModel: SmsViewModel by viewModels()

    var selectedFileUri: Uri? = null
    /**
     * Set in onCreateView, so any access before that throws.
     */
    lateinit var binding: SmsFragmentBinding
    @JvmField
    var progressDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (MyApp.appComponent as AppComponent2).injectSmsNotification(viewModel)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_sms_notification_vp,
            container,
            false
        )
        // The toolbar is looked up in the host activity and may be missing, in which case the
        // title change is skipped.
        val toolbar: Toolbar? = activity?.findViewById(R.id.toolbar)
        // Notice and SMS mode differ only in that notice mode turns off the character counter on
        // tilMessage.
        if (mode == MODE_NOTICE) {
            toolbar?.title = "Send Notice"
            binding.tvClassSectionLabel.text = "Department"
            binding.layoutNoticeAttachment.visibility = View.GONE
            binding.layoutNoticeTitle.visibility = View.GONE
            binding.tilMessage.isCounterEnabled = false
            binding.rvClassSection.adapter = adapter

            observeAdminData()
        }else if (mode == 1) {
            toolbar?.title = "Send SMS"
            binding.tvClassSectionLabel.text = "Department"
            binding.layoutNoticeAttachment.visibility = View.GONE
            binding.layoutNoticeTitle.visibility = View.GONE
            binding.rvClassSection.adapter = adapter

            observeAdminData()
        }
        return binding.root
    }

    fun observeAdminData() {
        // Observing with viewLifecycleOwner ties SmsObserver to the fragment's view, so it stops
        // receiving updates once the view is destroyed.
        viewModel.getAdminEmpListLiveData().observe(viewLifecycleOwner, SmsObserver(this, 0))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result on lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only request 101 continues here. A grant opens a content picker whose result comes back
        // under request code 102.
        if (requestCode == 101) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            startActivityForResult(intent, 102)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial only logs, so no picker opens and no message is shown to the user.
        Timber.e("write permission denied")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, or a pick that was cancelled, leave selectedFileUri and the
        // attachment row unchanged.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            Timber.d("path is ${data?.data?.path}")
            Timber.d("data is ${data?.data}")
            selectedFileUri = data?.data
            // The name is the last segment of the URI path, so /document/notes.pdf gives
            // notes.pdf. A path without a slash is used whole, and missing data gives a null name.
            val fileName: String? = data?.data?.path?.substringAfterLast("/")
            binding.layoutAttachment.visibility = View.VISIBLE
            binding.tvFileName.text = fileName
            Glide.with(binding.ivAttachment.context)
                .load(selectedFileUri)
                .into(binding.ivAttachment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // cbSelectAll and btnAttach use SmsClickListener modes 0 and 1. In notice mode,
            // EmployeeListListener later replaces the primary button's listener set here with mode
            // 2 once an employee is picked.
            cbSelectAll.setOnClickListener(SmsClickListener(this@SendNoticeFragment, 0))
            // Removes the chosen attachment and hides its row.
            btnSecondaryAction.setOnClickListener {
                selectedFileUri = null
                layoutAttachment.visibility = View.GONE
            }
            btnPrimaryAction.setOnClickListener(com.melderel.checkout.banking.helper.a_2(this@SendNoticeFragment, this))
            root.setOnClickListener(com.melderel.widget.a_2(this))
            btnAttach.setOnClickListener(SmsClickListener(this@SendNoticeFragment, 1))
        }
    }

    companion object {
        const val MODE_NOTICE = 0
    }
}

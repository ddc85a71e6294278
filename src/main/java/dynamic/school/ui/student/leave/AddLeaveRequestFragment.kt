/*
 * Builds the leave request form and holds the values that the click listeners given this fragment
 * can reach: the loaded leave types, the picked dates, the duration option and the attachment.
 * onCreate obtains and injects the leave view model, and onCreateView then wires the listeners and
 * starts the leave-type load. Date picks, picker results and permission callbacks each write into
 * these fields and update the matching views.
 */
package dynamic.school.ui.student.leave

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FragmentAddLeaveBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.myleave.MyLeaveViewModel
import dynamic.school.ui.toErrorResource
import dynamic.school.utils.AppUtils
import dynamic.school.utils.ToastUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * The student's leave request form: leave type, from and to dates, a description and an optional
 * attachment (AttachClickListener), sent by LeaveFormClickListener; on success the screen closes.
 */
class AddLeaveRequestFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    lateinit var binding: FragmentAddLeaveBinding
    lateinit var viewModel: MyLeaveViewModel

    /** The leave types the school offers; the typed type is matched against their names. */
    @JvmField
    var leaveTypes = ArrayList<LeaveType>()

    /** The picked dates as yyyy-M-d (AD); empty until picked. */
    @JvmField
    var fromDate = ""

    @JvmField
    var toDate = ""

    /** The leave's duration option; 0 is the whole day. */
    @JvmField
    var leaveOption = 0

    /** The picked attachment, null when none. */
    @JvmField
    var attachment: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and injected here, ahead of the load that
        // onCreateView starts.
        viewModel = ViewModelProvider(this)[MyLeaveViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).injectMyLeave(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_add_leave_request, container, false)
        // One listener class serves three views, told apart by its last argument: 0 the from date,
        // 1 the to date, 2 submit.
        binding.tilFromDate.editText?.setOnClickListener(LeaveFormClickListener(this, binding, 0))
        binding.tilToDate.editText?.setOnClickListener(LeaveFormClickListener(this, binding, 1))
        binding.btnSubmit.setOnClickListener(LeaveFormClickListener(this, binding, 2))
        // AttachClickListener gets 1 on the attach button and 0 on the remove button.
        binding.btnAttach.setOnClickListener(AttachClickListener(this, 1))
        binding.btnRemoveAttachment.setOnClickListener(AttachClickListener(this, 0))
        // The attachment row stays hidden until onActivityResult receives a file.
        binding.layoutAttachment.visibility = View.GONE
        // The load starts again each time the view is created.
        loadLeaveTypes()
        return binding.root
    }

    private fun loadLeaveTypes() {
        // The request runs in the liveData coroutine while it is observed. Any exception is
        // emitted as an error resource instead of propagating.
        liveData {
            try {
                emit(Resource.success(viewModel.apiService.getLeaveTypeList()))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The list is replaced, not appended. The dropdown shows the names in the same
                    // order, so entry i is leaveTypes[i], and a null name shows blank.
                    leaveTypes = ArrayList(resource.data.orEmpty())
                    binding.actvLeaveType.setAdapter(
                        ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, leaveTypes.map { it.name.orEmpty() })
                    )
                }
                Resource.Status.ERROR -> ToastUtils.showError(requireContext(), resource.exception?.message)
                Resource.Status.LOADING -> {}
            }
        }
    }

    /** Opens the date picker for the from date ([dateType] 0) or the to date (1). */
    fun showDatePicker(binding: FragmentAddLeaveBinding, dateType: Int) {
        AppUtils.showDatePicker(
            AppUtils.instance,
            requireContext(),
            object : AppUtils.DateSelectionCallback {
                override fun onDateSelected(dateModel: DateModel) {
                    // The stored value is the AD year, month and day joined with hyphens, while
                    // the field shows the display form.
                    val date = "${dateModel.engYear}-${dateModel.engMonth}-${dateModel.engDay}"
                    // Any dateType other than 0 sets the to date.
                    if (dateType == 0) {
                        fromDate = date
                        binding.tilFromDate.editText?.setText(dateModel.displayFormattedDate)
                    } else {
                        toDate = date
                        binding.tilToDate.editText?.setText(dateModel.displayFormattedDate)
                    }
                }
            },
            childFragmentManager,
            false,
            0L,
            0
        )
    }

    /** The pickers' results (110 photo, 617 and 616 documents, 102 any file) become the attachment. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from one of the four picker requests is taken, so a cancelled
        // pick keeps the current attachment.
        if (resultCode == Activity.RESULT_OK && requestCode in listOf(110, 617, 616, 102)) {
            // A result without a URI changes nothing. A new pick replaces the previous attachment.
            data?.data?.let {
                attachment = it
                binding.layoutAttachment.visibility = View.VISIBLE
                // The label is the URI's last path segment.
                binding.tvAttachmentName.text = it.lastPathSegment
            }
        }
    }

    /** Read permission (request 101) granted: the file picker opens. */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only request 101 opens the picker for any file type, and its result comes back to
        // onActivityResult as request 102.
        if (requestCode == 101) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 102)
        }
    }

    /**
     * A denial does nothing, so no picker opens.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        const val CLASS_INIT = 0
    }
}

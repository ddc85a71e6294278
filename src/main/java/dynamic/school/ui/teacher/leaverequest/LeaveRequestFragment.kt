/*
 * Screen where a teacher files a leave request. It loads and totals the leave balance, fills the
 * duration and period dropdowns, and wires the date fields, the attachment buttons and the submit
 * button to helper listeners. The fragment serves as shared state for those helpers: they read and
 * write binding, selectedFileUri, startDate and endDate directly. Pickers started by
 * AttachmentClickListener and FilePickOptionListener return through onActivityResult, where codes
 * 616, 617, 110 and 102 all end in handlePickedFile. The permission request 101 comes back through
 * EasyPermissions to onPermissionsGranted, which then starts the 102 picker.
 */
package dynamic.school.ui.teacher.leaverequest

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
import com.bumptech.glide.Glide
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.databinding.LeaveRequestBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.myleave.LeaveBalanceLoader
import dynamic.school.ui.common.myleave.LeaveListLoader
import dynamic.school.ui.common.myleave.MyLeaveViewModel
import dynamic.school.ui.teacher.absent.ResourceObserver as TeacherResourceObserver
import dynamic.school.utils.AppUtils
import dynamic.school.utils.ToastUtils
import pub.devrel.easypermissions.EasyPermissions

class LeaveRequestFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    lateinit var binding: LeaveRequestBinding
    lateinit var viewModel: MyLeaveViewModel
    /**
     * Set by handlePickedFile and cleared by action 0 of AttachmentClickListener; null means no
     * attachment.
     */
    var selectedFileUri: Uri? = null
    /**
     * Loaded lazily because requireContext only works once the fragment is attached; the first
     * read happens when the dropdown adapters are built in onCreateView.
     */
    private val durationOptionsLazy by lazy {
        requireContext().resources.getStringArray(R.array.leave_duration_array)
    }
    private val periodOptionsLazy by lazy {
        requireContext().resources.getStringArray(R.array.leave_period_array)
    }
    /**
     * Filled by DatePickedListener as year-month-day from the picker's English-calendar fields,
     * without zero padding; both stay empty until a date is picked.
     */
    var startDate = ""
    var endDate = ""
    @JvmField
    var leaveTypes = ArrayList<LeaveType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist and be injected here, before onCreateView hands it to the
        // loaders.
        viewModel = ViewModelProvider(this)[MyLeaveViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectMyLeave(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_add_leave_request, container, false)
        binding.removeAttachmentButton.setOnClickListener(AttachmentClickListener(this, 0))
        // Each figure is a total over every row of balanceColl, so an empty list shows zero for
        // all four.
        liveData(block = LeaveBalanceLoader(viewModel, Unit)).observe(viewLifecycleOwner, ResourceObserver(
            this, { leaveBalanceResponse: GetEmpLeaveReqListResponse ->
                binding.openingText.text = "Opening\n" + ToastUtils.formatNumber(leaveBalanceResponse.balanceColl.sumOf { it.openingQty })
                binding.quotaText.text = "Quota\n" + ToastUtils.formatNumber(leaveBalanceResponse.balanceColl.sumOf { it.quotaQty })
                binding.leaveText.text = "Leave\n" + ToastUtils.formatNumber(leaveBalanceResponse.balanceColl.sumOf { it.leaveQty })
                binding.balanceText.text = "Balance\n" + ToastUtils.formatNumber(leaveBalanceResponse.balanceColl.sumOf { it.balanceQty })
            })
        )
        liveData(block = LeaveListLoader(viewModel)).observe(viewLifecycleOwner, TeacherResourceObserver(this))
        binding.durationDropdown.setAdapter(
            ArrayAdapter(
                requireContext(), R.layout.dropdown_spinner_item, getDurationOptions()
            )
        )
        binding.periodDropdown.setAdapter(
            ArrayAdapter(
                requireContext(), R.layout.dropdown_spinner_item, getPeriodOptions()
            )
        )
        binding.durationDropdown.setOnItemClickListener(DurationSelectedListener(this))
        binding.attachFileButton.setOnClickListener(AttachmentClickListener(this, 1))
        // One listener class serves three controls, told apart by the last argument: 0 for the
        // start date, 1 for the end date and 2 for the action button.
        binding.startDateInput.setOnClickListener(StudentListAdapter(this, binding, 0))
        binding.endDateInput.setOnClickListener(StudentListAdapter(this, binding, 1))
        binding.actionLayout.actionButton.setOnClickListener(StudentListAdapter(this, binding, 2))
        return binding.root
    }

    fun showDatePicker(binding: LeaveRequestBinding, dateType: Int) {
        // The chosen date comes back through DatePickedListener, which writes to the start or end
        // fields according to dateType.
        AppUtils.showDatePicker(
            AppUtils.instance,
            requireContext(),
            DatePickedListener(dateType, this, binding),
            requireActivity().supportFragmentManager,
            true,
            0L,
            16
        )
    }

    fun getDurationOptions(): Array<String> = durationOptionsLazy

    fun getPeriodOptions(): Array<String> = periodOptionsLazy

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and any other request codes are ignored.
        when (requestCode) {
            616 -> if (resultCode == Activity.RESULT_OK) handlePickedFile(data)
            617 -> if (resultCode == Activity.RESULT_OK) handlePickedFile(data)
            110 -> if (resultCode == Activity.RESULT_OK) handlePickedFile(data)
            102 -> if (resultCode == Activity.RESULT_OK) handlePickedFile(data)
        }
    }

    private fun handlePickedFile(data: Intent?) {
        // The name shown is the text after the last slash of the Uri's path. If there is no data
        // Uri, both the name and selectedFileUri become null, but the layout is still made
        // visible.
        val newFileName = data?.data?.path
        selectedFileUri = data?.data
        val fileName2 = newFileName?.substringAfterLast("/")
        binding.attachmentLayout.visibility = View.VISIBLE
        Glide.with(binding.attachmentPreview.context).load(selectedFileUri).into(binding.attachmentPreview)
        binding.attachmentName.text = fileName2
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        timber.log.Timber.e("write permission denied")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // Only 101, the read-storage request from AttachmentClickListener, is handled; it
            // opens the same picker as the path where permission is already held.
            101 -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setType("*/*")
                startActivityForResult(intent, 102)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwards the results to the permission library, which then calls
        // onPermissionsDenied or onPermissionsGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Stores a picked date in two forms: the year-month-day string goes into startDate or endDate,
     * and the display form goes into the matching input. A dateType other than 0 or 1 changes
     * nothing.
     */
    class DatePickedListener(
        private val dateType: Int,
        private val fragment: LeaveRequestFragment,
        private val binding: LeaveRequestBinding,
    ) : AppUtils.DateSelectionCallback {
        override fun onDateSelected(model: DateModel) {
            val postFormat = "${model.engYear}-${model.engMonth}-${model.engDay}"
            val preFormat = ToastUtils.toEditable(model.displayFormattedDate)
            when (dateType) {
                0 -> {
                    fragment.startDate = postFormat
                    binding.startDateInput.text = preFormat
                }

                1 -> {
                    fragment.endDate = postFormat
                    binding.endDateInput.text = preFormat
                }
            }
        }
    }
}

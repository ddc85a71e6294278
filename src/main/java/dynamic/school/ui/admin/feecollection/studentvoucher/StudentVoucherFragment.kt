/*
 * Shows fee vouchers in a table whose header and body scroll views move together. It uses two
 * recycler views: voucher rows and voucher groups. onViewCreated loads all vouchers through
 * VoucherResultObserver with INITIAL_POSITION. StudentSelectHandler later loads a single student's
 * vouchers into the same binding. Tapping a voucher row toggles the group at the same index.
 * Export writes the group items, using the same Android Q check and request code 137 permission
 * flow as the scholarship list.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.AdminFragmentStudentVoucherBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel
import dynamic.school.utils.ExportUtils
import pub.devrel.easypermissions.EasyPermissions

class StudentVoucherFragment : BaseFragment(),
    EasyPermissions.PermissionCallbacks {

    lateinit var viewModel: FeeCollectionViewModel
    /**
     * Set in onCreateView and not cleared anywhere here. onCreateView, onViewCreated and
     * StudentSelectHandler read it with !!, so they throw while it is null.
     */
    var binding: AdminFragmentStudentVoucherBinding? = null

    /**
     * A voucher row click at index it flips isExpanded on groupAdapter.items[it] and redraws every
     * group. For example, tapping row 2 turns group 2 from collapsed to expanded, so the voucher
     * and group lists must line up by index. The second lambda does nothing.
     */
    val adapterLazy = lazy {
        VoucherAdapter({
            groupAdapter.items[it].isExpanded = !groupAdapter.items[it].isExpanded
            groupAdapter.notifyDataSetChanged()
        },{ })
    }
    /**
     * Its items are the data written by export.
     */
    val groupAdapter: VoucherGroupAdapter = VoucherGroupAdapter {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(FeeCollectionViewModel::class.java)
        MyApp.appComponent.injectFeeCollection(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_student_voucher,
            container,
            false
        )

        // Keep both scroll views at the same scroll position
        binding?.headerScrollView?.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            binding?.bodyScrollView?.scrollTo(scrollX, scrollY)
        }

        // This mirrors the header listener. scrollTo does nothing when the position has not
        // changed, so the echo between the two listeners stops after one round.
        binding?.bodyScrollView?.setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
            binding?.headerScrollView?.scrollTo(scrollX, scrollY)
        }

        binding?.rvVouchers?.adapter = adapterLazy.value
        binding?.rvVoucherGroups?.adapter = groupAdapter
        // binding was just assigned, so !! cannot fail here.
        return binding!!.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {

            // Same rule as the scholarship list: no storage permission check from Q onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ExportUtils.exportToFile(
                    this, "student-voucher",
                    groupAdapter.items
                )
            } else {
                val permissionRef =
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                // Missing permissions are requested with code 137. The export then continues in
                // onPermissionsGranted.
                if (EasyPermissions.hasPermissions(requireActivity(), *permissionRef)) {
                    // Already have permission, do the thing
                    ExportUtils.exportToFile(
                        this, "student-voucher",
                        groupAdapter.items
                    )

                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(
                        this, resources.getString(R.string.file_read_write_permission),
                        137, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }

        }
        // The result of super is returned whether or not export was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions so that it calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Must match the 137 used when requesting.
        if (requestCode == 137) {
            ExportUtils.exportToFile(
                this, "student-voucher",
                groupAdapter.items
            )
        }
    }

    /**
     * A denial is ignored, so nothing is exported.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First load of every voucher, rendered through the same observer type that
        // StudentSelectHandler uses for one student.
        viewModel.loadVouchers().observe(
            viewLifecycleOwner,
            VoucherResultObserver(this, binding!!, INITIAL_POSITION)
        )
    }

    companion object {
        /**
         * Passed as the observer's last argument on the first load; StudentSelectHandler passes 1
         * instead.
         */
        const val INITIAL_POSITION = 0
    }

}

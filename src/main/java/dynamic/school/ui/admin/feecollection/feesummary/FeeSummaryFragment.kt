/*
 * Shows a fee summary for a chosen month range and student type, and can export the header rows to
 * a file. onCreate builds and injects the view model, and onCreateView inflates the layout,
 * attaches both adapters and links the two scroll views. onViewCreated wires three spinners, and
 * every selection feeds fetchFeeSummary, which observes the result with one shared lazy observer.
 * On Android 10 and later export runs at once; on older versions it first needs storage
 * permission, and a grant routed back through EasyPermissions triggers the same export.
 */
package dynamic.school.ui.admin.feecollection.feesummary

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.FromToIdModel
import dynamic.school.databinding.AdminFragmentFeeSummaryBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.ExportUtils
import dynamic.school.utils.SpinnerUtils
import pub.devrel.easypermissions.EasyPermissions
import java.util.Date

class FeeSummaryFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    lateinit var binding: AdminFragmentFeeSummaryBinding
    private lateinit var viewModel: FeeCollectionViewModel
    /**
     * A field, unlike the from month and type, because ClassWiseFeeNavigator reads it on each tap;
     * 0 means no month chosen.
     */
    var selectedUpTo = DEFAULT_VALUE

    init {
        DateUtils2.formatDate(Date())
    }

    /**
     * The navigator is created only when onCreateView first reads value.
     */
    val classSummaryAdapter = lazy { FeeSummaryAdapter(ClassWiseFeeNavigator(this)) }
    val feeSummaryAdapter = HeaderAdapter { }

    // keeps the two scroll views in sync
    private fun mListener() {
        // Each view copies the other's offset; scrollTo with an unchanged position raises no new
        // scroll event, so the mirroring does not bounce back and forth.
        binding.firstScrollView.setOnScrollChangeListener { _, scrollX: Int, scrollY: Int, _, _ ->
            binding.secondScrollView.scrollTo(scrollX, scrollY)
        }
        binding.secondScrollView.setOnScrollChangeListener { _, scrollX: Int, scrollY: Int, _, _ ->
            binding.firstScrollView.scrollTo(scrollX, scrollY)
        }
    }

    private val resultObserver by lazy {
        ResourceObserver2(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and injected here, before onViewCreated reads monthNames; the
        // cast fails if the app component is not an AppComponent2.
        viewModel = ViewModelProvider(this).get(FeeCollectionViewModel::class.java)
        (MyApp.appComponent as AppComponent2).injectFeeCollection(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this the export menu from onCreateOptionsMenu is not shown.
        setHasOptionsMenu(true)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.admin_fragment_fee_summary,
                container,
                false
            )
        binding.rvFeeSummary.setAdapter(classSummaryAdapter.value)
        binding.rvSummaryHeader.setAdapter(feeSummaryAdapter)

        mListener()
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.export) {
            // From Android 10 no storage check is made; below it both permissions must be held,
            // otherwise they are requested with code 137 and the export runs later in
            // onPermissionsGranted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ExportUtils.exportToFile(this, "fee-summary", feeSummaryAdapter.items)
            } else {
                if (EasyPermissions.hasPermissions(
                        requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    ExportUtils.exportToFile(this, "fee-summary", feeSummaryAdapter.items)
                } else EasyPermissions.requestPermissions(
                    this,
                    resources.getString(R.string.file_read_write_permission),
                    FILE_WRITE_PERMISSION_CODE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
        // Returns the superclass result even when export was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this@FeeSummaryFragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Reset for each new view so a reused fragment drops its previous up-to month.
            selectedUpTo = DEFAULT_VALUE
            var selectedFrom = DEFAULT_VALUE
            // Holds the type spinner position: 0 For Student, 1 All, 2 Continue, 3 Left; it starts
            // at 1 until the spinner reports a selection.
            var selectedType = 1

            val isBs = Preference(requireContext()).isBs()
            val monthData = viewModel.monthNames
            SpinnerUtils.setUpMonthSpinner(
                spinnerFromMonth,
                monthData,
                "From Month:"
            ) { position: Int ->
                selectedFrom = position
                fetchFeeSummary(selectedFrom, selectedUpTo, isBs, selectedType)
            }


            SpinnerUtils.setUpMonthSpinner(
                spinnerToMonth,
                monthData,
                "To Month"
            ) { position: Int ->
                selectedUpTo = position
                fetchFeeSummary(selectedFrom, selectedUpTo, isBs, selectedType)
            }

            spinnerType.apply {
                // The order of these items defines the type codes put into FromToIdModel.
                adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_spinner_item,
                    "For Student,All,Continue,Left".split(',')
                )
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        selectedType = position
                        fetchFeeSummary(selectedFrom, selectedUpTo, isBs, selectedType)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }
        }
    }

    private fun fetchFeeSummary(
        fromMonth: Int,
        upToMonth: Int,
        bs: Boolean,
        type: Int
    ) {
        // A month of 0 counts as unset, so nothing is fetched until both are chosen; from 3 with
        // up-to 0 sends nothing, from 3 with up-to 5 sends a request.
        if (fromMonth != 0 && upToMonth != 0) {
            binding.progressBar.visibility = View.VISIBLE
            // The calendar flag becomes "bs" or "ad" from the stored preference, and every request
            // reuses the same resultObserver for the view's lifetime.
            FromToIdModel(fromMonth, upToMonth, if (bs) "bs" else "ad", type).run {
                viewModel.getFeeSummary(this)
                    .observe(viewLifecycleOwner, resultObserver)
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // Only code 137 triggers export; a grant for any other request code does nothing.
            FILE_WRITE_PERMISSION_CODE -> ExportUtils.exportToFile(
                this,
                "fee-summary",
                feeSummaryAdapter.items
            )
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        private const val FILE_WRITE_PERMISSION_CODE = 137
    }
}

/*
 * Shows the admin employee list. Each new view loads employees from the API service held by an
 * activity-scoped EmployeeViewModel, passes the result to ResourceObserver2 and displays rows
 * through EmployeeListAdapter. Search text and category chips both go through filterEmployees,
 * which picks the source list from searchQuery and sets the visible count. Row taps reach
 * EmployeeDetailLambda, selection counts reach VisibilityLambda, and the select-all box uses
 * MultiCheckChangeListener. The export menu writes the adapter's current employees and, below
 * Android Q, asks for storage permissions first.
 */
package dynamic.school.ui.admin.employeelist

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.ChipAdapter
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.EmployeeListFooterBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.ResourceErrorMapper
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.utils.ExportUtils
import pub.devrel.easypermissions.EasyPermissions

class EmployeeListFragment : BaseFragment(),
    AddRemarksBottomSheet.RemarksSubmitListener,
    SendNoticeBottomSheet.SendNoticeListener, EasyPermissions.PermissionCallbacks {

    lateinit var binding: EmployeeListFooterBinding
    lateinit var viewModel: EmployeeViewModel
    /**
     * VisibilityLambda reads binding, so the adapter must not report selections before
     * onCreateView has assigned it.
     */
    private val adapter by lazy { EmployeeListAdapter(EmployeeDetailLambda(this), VisibilityLambda(this)) }
    /**
     * Choosing a chip stores its keyName as searchQuery and re-filters with the identity mapping.
     * The list then shows the whole chip category regardless of any typed search text, and
     * select-all is cleared.
     */
    val chipAdapter = lazy {
        ChipAdapter { model: ChipAdapter.ChipModel ->
            searchQuery = model.keyName
            binding.searchView.clearFocus()
            filterEmployees { it }
            binding.cbSelectAll.isChecked = false
        }
    }

    /** The employee list's adapter, as the list observer and select-all listener reach it. */
    fun employeeAdapter(): EmployeeListAdapter = adapter

    /**
     * Keyed by whether searchQuery lowercases to "true"; filterEmployees reads only this map once
     * a chip is chosen.
     */
    var employeesByTeaching: Map<Boolean, List<AdminEmployeeModel.EmployeeColl>> = emptyMap()
    var allEmployees: ArrayList<AdminEmployeeModel.EmployeeColl> = arrayListOf()
    /**
     * Null means no chip has been chosen, so filterEmployees works on allEmployees.
     */
    var searchQuery: String? = null
    /**
     * Only first is read here, as the count shown when no chip is chosen; it stays 1 until
     * reassigned.
     */
    var employeeCounts: Pair<Int, Int> = Pair(1, 1)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this instance and its apiService are shared with anything
        // else using the activity's ViewModelProvider.
        viewModel = ViewModelProvider(requireActivity()).get(EmployeeViewModel::class.java)
        val appComponent = MyApp.getAppComponent()
        // Must run before onViewCreated, whose loader calls apiService. The cast throws
        // ClassCastException if the app component is not an AppComponent2.
        viewModel.apiService = (appComponent as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_employee_list,
            container,
            false
        )

        binding.cbSelectAll.setOnCheckedChangeListener(MultiCheckChangeListener(this, binding))

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.export) {
            // From Q on, export starts directly. Below Q it needs both storage permissions;
            // otherwise a request with code 137 is made and the export resumes in
            // onPermissionsGranted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                ExportUtils.export(this, "employee-list", adapter.employees)
            else {
                if (EasyPermissions.hasPermissions(
                        requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
                    ExportUtils.export(this, "employee-list", adapter.employees)
                else
                    EasyPermissions.requestPermissions(
                        this,
                        resources.getString(R.string.file_read_write_permission),
                        137,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
            }
        }


        // Returns the superclass result even when the export item was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        // Only the code used by the export menu's request starts an export.
        if (requestCode == 137) {
            ExportUtils.export(this, "employee-list", adapter.employees)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpBaseView()

        val employeeViewModel = viewModel
        // A new liveData is built for each view and runs while viewLifecycleOwner is active, so
        // every recreated view fetches again. Any Exception becomes an error Resource instead of
        // escaping.
        liveData {
            try {
                emit(Resource.success(employeeViewModel.apiService.getAdminEmployeeList()))
            } catch (error: Exception) {
                emit(ResourceErrorMapper.toErrorResource(error, Resource.Companion, null))
            }
        }.observe(viewLifecycleOwner, ResourceObserver2(this))

        binding.btnSingleAction.setOnClickListener {}
        binding.btnGroupAction.setOnClickListener {}

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            // Filters by case-insensitive name containment. A null query becomes "", which every
            // name contains, so clearing the box restores the full current source list.
            override fun onQueryTextChange(newText: String?): Boolean {

                filterEmployees { list ->
                    list.filter { emp ->
                        emp.name.contains(newText.orEmpty(), true)
                    }
                }
                return true
            }


        })

        binding.rvEmployees.adapter = adapter
        binding.rvChips.apply {
            // Chips scroll horizontally; reading chipAdapter.value creates the lazy adapter at
            // this point.
            this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = chipAdapter.value
        }
    }


    override fun onRemarkSubmitted(param: AddRemarksRequestParam, uri: Uri) {

    }

    override fun onSendNoticeRequest(param: SendNoticeRequestParam, uri: Uri?) {

    }

    /**
     * The argument maps a list to a list rather than testing single items. With no chip selected
     * it runs on all employees, and the count shows employeeCounts.first no matter how many match.
     */
    private fun filterEmployees(predicate: (List<AdminEmployeeModel.EmployeeColl>) -> List<AdminEmployeeModel.EmployeeColl>) {
        if (searchQuery == null) {
            val filtered = predicate(allEmployees)
            adapter.updateList(filtered)
            showTotalEmployees(employeeCounts.first)
        } else {
            // Only "true" in any letter case selects the true entry; any other keyName, such as
            // "false" or "All", selects the false entry.
            val key = searchQuery!!.lowercase()
            val isTeaching = key == "true"
            val filtered = employeesByTeaching[isTeaching]?.let { list ->
                predicate(list)
            }
            // If employeesByTeaching has no entry for the derived key, as with the empty default
            // map, filtered is null and !! throws NullPointerException.
            val totalCount = filtered!!.size

            // The shown count always matches the filtered result, including zero.
            showTotalEmployees(totalCount)
            adapter.updateList(filtered)
        }
    }

    fun showTotalEmployees(count: Int) {
        binding.tvCount.text = count.toString()
    }


    companion object {
        const val DEFAULT_CODE = 0
    }


}

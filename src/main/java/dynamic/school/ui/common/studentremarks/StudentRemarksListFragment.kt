/*
 * Shows remarks for students or employees, taking its mode from the "remarksArgsKey" argument.
 * onCreate prepares the view model before onCreateView uses it. onCreateView then either loads
 * remarks directly or starts a search flow whose selection handlers call loadStudentRemarks or
 * loadMyRemarks and set studentId or employeeId. Fetched remarks sit in remarksList, and the tab
 * listener copies a filtered view of it into the adapter. Once an id is set, the add menu item
 * appears, and submitted remarks carry that id.
 */
package dynamic.school.ui.common.studentremarks

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.databinding.BottomSheetRemarksBinding
import dynamic.school.databinding.StudentRemarksListFragmentBinding
import dynamic.school.di.AppComponent
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.utils.FileUtils

class StudentRemarksListFragment : BaseFragment(), AddRemarksBottomSheet.RemarksSubmitListener {

    companion object{
        const val zero = 0
    }

    lateinit var viewModel: StudentRemarksViewModel
    lateinit var binding: StudentRemarksListFragmentBinding
    var menu: Menu? = null
    var employeeId = 0
    var studentId = 0
    /**
     * Set true in onRemarkSubmitted so that repeated submits start only one request.
     */
    var isSubmitting = false
    /**
     * Created on first use in onCreateView; card taps open the detail sheet through
     * RemarkDetailsSheetHandler.
     */
    val adapter by lazy {
        StudentRemarksAdapter(RemarkDetailsSheetHandler(this))
    }
    var remarksArgs = ""
    /**
     * The tab listener filters this list rather than the adapter's, so switching back to a wider
     * tab restores the hidden entries.
     */
    var remarksList = arrayListOf<StdRemarksModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.student_remarks_list_fragment, container, false
        )
        binding.studentRecyclerView.adapter = adapter
        // A missing argument gives "", which matches no branch, so nothing is loaded and the
        // search layout stays visible.
        remarksArgs = arguments?.getString("remarksArgsKey") ?: ""
        when (remarksArgs) {
            "remarksFromStdLogin" -> {
                binding.searchLayout.visibility = View.GONE
                loadStudentRemarks(remarksArgs,0)
            }
            "remarksMyOwn" -> {
                binding.searchLayout.visibility = View.GONE
                setToolbarTitle("My Remarks")
                loadMyRemarks(remarksArgs,0)
            }
            "remarksFromTeacher" -> {
                loadTeacherRemarks(binding, remarksArgs)
                setHasOptionsMenu(true)
            }
            "remarksFromAdmin" -> {
                loadTeacherRemarks(binding, remarksArgs)
                setHasOptionsMenu(true)
            }
            "empRemarksFromAdmin" -> {
                setToolbarTitle("Employee Remarks")
                binding.searchView.queryHint = "Search Employee"
                employeeId = zero
                viewModel.fetchEmployees().observe(viewLifecycleOwner,
                    RemarkSearchHandler(this, binding, remarksArgs, 1))
                setHasOptionsMenu(true)
            }
        }
        binding.tabLayoutExtended.visibility = View.VISIBLE
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab 1 shows merits, 2 demerits, 3 others; any other tab shows all remarks
                    val filtered = remarksList.filter {
                        when(tab.position){
                            1 ->{
                                it.remarksFor == "MERITS"
                            }
                            2 ->{
                                it.remarksFor == "DEMERITS"
                            }
                            3 ->{
                                it.remarksFor == "OTHERS"
                            }
                            else -> {true}
                        }
                    }
                    // Replaces the adapter's contents in place and redraws every card. For
                    // example, on tab 2 with 5 remarks of which 2 are DEMERITS, only those 2 are
                    // shown.
                    adapter.remarks.clear()
                    adapter.remarks.addAll(filtered)
                    adapter.notifyDataSetChanged()
                }

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
        return binding.root
    }

    fun loadMyRemarks(remarksType: String, id: Int) {
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the add item's visibility
        // follows the current ids.
        requireActivity().invalidateOptionsMenu()
        binding.tabLayoutExtended.visibility = View.GONE
        // Cleared before the fetch so an earlier result does not leak into tab filtering.
        remarksList.clear()
        viewModel.fetchMyRemarks(type = remarksType, remarksId = id).observe(viewLifecycleOwner,
            RemarksObserver(this, 1))
    }

    fun loadStudentRemarks(remarksType: String, id: Int) {
        requireActivity().invalidateOptionsMenu()
        binding.tabLayoutExtended.visibility = View.GONE
        remarksList.clear()
        viewModel.fetchStudentRemarks(type = remarksType, remarksId = id).observe(
            viewLifecycleOwner, RemarksObserver(this, 0))
    }

    fun loadTeacherRemarks(binding: StudentRemarksListFragmentBinding, remarksType: String) {
        // Resetting studentId hides the add item until a student is picked in the search.
        studentId = zero
        viewModel.fetchRemarksFromTeacher().observe(viewLifecycleOwner,
            RemarkSearchHandler(this, binding, remarksType, 0))
    }

    /**
     * Same mapping as the adapter's getRemarkColor, typed for the detail sheet binding that
     * RemarkDetailsSheetHandler passes in.
     */
    fun getRemarkColor(binding: BottomSheetRemarksBinding, remarksFor: String): Int {
        return ContextCompat.getColor(binding.topArea.context,
            when (remarksFor) {
                "MERITS" -> {
                    R.color.accentColor
                }
                "DEMERITS" -> {
                    R.color.red
                }
                "OTHERS" -> {
                    R.color.blue
                }
                else -> {
                    R.color.unselected_nav_item_color
                }
            }
        )
    }

    override fun onRemarkSubmitted(remarksData: AddRemarksRequestParam, uri: Uri) {
        showProgressDialog("Adding Remarks")
        if (isSubmitting) return
        // The request carries the student picked in the search; employee remarks also get
        // employeeId below.
        remarksData.studentId = studentId
        // The sheet always hands over the chosen file.
        val file = uri.let {
            FileUtils.getFileFromUri(requireContext(), uri)
        }
        isSubmitting = true
        // Teacher and admin modes post a student remark, the employee mode posts an employee
        // remark, and other modes send nothing.
        when (remarksArgs) {
            "remarksFromTeacher", "remarksFromAdmin" -> {
                viewModel.submitRemark(remarksData, file)
                    .observe(viewLifecycleOwner, RemarksObserver(this, 2))
            }
            "empRemarksFromAdmin" -> {
                remarksData.employeeId = employeeId
                viewModel.submitEmployeeRemark(remarksData, file)
                    .observe(viewLifecycleOwner, RemarksObserver(this, 3))
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which uses viewModel, and onCreate always comes first in
        // the fragment lifecycle. The cast to AppComponent2 throws if the app component is of
        // another type.
        viewModel = ViewModelProvider(this)[StudentRemarksViewModel::class.java]
        val appComponent: AppComponent = MyApp.getAppComponent()
        viewModel.repository = (appComponent as AppComponent2).provideMessaging()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add, menu)
        this.menu = menu
        val addMenu = menu.findItem(R.id.add)
        // Shown only once a student or employee is picked. For example, studentId 0 with
        // employeeId 12 shows it, while both 0 hides it.
        addMenu.isVisible = studentId != 0 || employeeId != 0
        // The click is taken on the item's action view; if there is no action view, no listener is
        // set.
        addMenu.actionView?.setOnClickListener(ActionClickListener(this))

    }

}

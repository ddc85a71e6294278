/*
 * Shows group exam results for a chosen class and section as two parallel lists: a student list
 * and a result list, both filled by updateList. onCreate injects the view model's services, then
 * onViewCreated either loads sections or, once examConfig is set, observes the exam configuration
 * and the group results. Choosing a class/section sets classId and sectionId, toggles the grade
 * and mark headers by that class's mark type, and calls fetchResults. Sorting and search work on
 * the list last passed to showResults, and the export menu writes the result adapter's rows,
 * asking for storage permission only below Android Q.
 */
package dynamic.school.ui.teacher.groupresultsummary

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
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
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.PersonAdapter
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.databinding.FragmentTeacherGroupResultSummaryBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.ExportUtils
import dynamic.school.utils.RecyclerViewSetup
import dynamic.school.utils.bindClassSectionPojoSpinner
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the EasyPermissions callbacks so a granted storage request can resume the export
 * started from the menu.
 */
class GroupResultSummaryFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    private val viewModel: GroupResultSummaryViewModel by viewModels()

    /**
     * Its persons list is rebuilt from the same rows as resultAdapter.results, so both lists stay
     * the same length and order.
     */
    private val studentAdapter by lazy { PersonAdapter(PersonClickHandler.NONE) }

    private val resultAdapter by lazy {
        ResultSummaryAdapter(ResultSummaryClickHandler(this))
    }

    lateinit var binding: FragmentTeacherGroupResultSummaryBinding

    /**
     * All three ids start at DEFAULT_VALUE; nothing in this class assigns examId, which is only
     * read when building the request in fetchResults.
     */
    var examId = DEFAULT_VALUE
    var classId = DEFAULT_VALUE
    var sectionId = DEFAULT_VALUE
    /**
     * Whether this is null decides which branch onViewCreated takes, and getMarkType reads each
     * class's mark type from it.
     */
    var examConfig: ExamConfigurationResponse? = null

    var searchQuery: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The API service and the cache are injected here, before onViewCreated makes any
        // view-model call that needs them.
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
        setHasOptionsMenu(true)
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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_group_result_summary,
            container,
            false
        )
        RecyclerViewSetup.setup(this, binding.rvStudents, binding.rvResults)
        binding.rvStudents.adapter = studentAdapter
        binding.rvResults.adapter = resultAdapter
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //no permissions
                    ExportUtils.export(this, "result-summary", resultAdapter.results)
                } else {
                    if (EasyPermissions.hasPermissions(
                            requireActivity(),
                            READ_EXTERNAL_STORAGE,
                            WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        ExportUtils.export(this, "result-summary", resultAdapter.results)
                    } else {
                        // Request code 137 must match the check in onPermissionsGranted, or the
                        // export will not run after the user grants access.
                        EasyPermissions.requestPermissions(
                            this,
                            resources.getString(R.string.file_read_write_permission),
                            137,
                            READ_EXTERNAL_STORAGE,
                            WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            }
        }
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
        if (requestCode == 137) {
            ExportUtils.export(this, "result-summary", resultAdapter.results)
        }
    }

    /**
     * A denial does nothing, so no export takes place and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no examConfig yet, sections are loaded through SectionsResultHandler; otherwise the
        // class/section spinner and results are observed directly.
        if (examConfig == null)
            viewModel.loadSections().observe(
                viewLifecycleOwner,
                ResourceObserver(this, SectionsResultHandler(this))
            )
        else observeData()

    }

    /**
     * Each call replaces the sort and search listeners, which capture this list, so every sort or
     * filter starts from the full list passed here. A search after a sort therefore loses the sort
     * order.
     */
    internal fun showResults(list: List<GetGroupObtainMarkResponse.DataColl>) {
        updateList(list)
        binding.spinnerSort.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                arrayListOf(
                    "Sort By",
                    "Name",
                    "Roll No",
                    "Regd No",
                    "Symbol No"
                )
            )

        binding.spinnerSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // Position 0 is the "Sort By" prompt and leaves the current order unchanged.
                when (position) {
                    1 -> {
                        updateList(list.sortedBy { it.name })
                    }
                    2 -> {
                        updateList(list.sortedBy { it.rollNo })
                    }
                    3 -> {
                        updateList(list.sortedBy { it.regdNo })
                    }
                    4 -> {
                        // Symbol numbers are compared as text, so "10" sorts before "9" and a null
                        // value sorts as the text "null".
                        updateList(list.sortedBy { it.symbolNo.toString() })
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.searchView.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false
                override fun onQueryTextChange(newText: String?): Boolean {
                    // The match is a case-insensitive substring of the name, so an empty query
                    // matches every row and clearing the box restores the full list.
                    newText?.let { query ->
                        updateList(list.filter {
                            it.name.contains(query, ignoreCase = true)
                        })
                    }
                    return false
                }
            })
        }

    }

    /**
     * Showing an empty list first clears the old rows and binds sort and search to that empty list
     * until showResults is called again.
     */
    fun fetchResults() {
        showResults(listOf())
        val param = GetObtainMarkGroupParam(
            examId,
            classId,
            sectionId,
            0
        )
        // The progress dialog is shown before the request starts and is not dismissed here.
        showProgressDialog()
        viewModel.fetchObtainMarkGroup(param).observe(
            viewLifecycleOwner,
            StudentListAdapter(this, 1)
        )
    }

    /**
     * Returns the mark type of the first config whose classId matches, or null when there is no
     * config or no match.
     */
    fun getMarkType(classId: Int): Int? {
        return examConfig?.examConfigForAppList?.firstOrNull { config ->
            config.classId == classId
        }?.markType
    }

    fun observeData() {
        viewModel.loadExamConfig().observe(
            viewLifecycleOwner, ResourceObserver(this) { list: List<ClassSectionPojo> ->
                bindClassSectionPojoSpinner(binding.layoutClassSection.spinnerClassSection, list) { clssSecPojo ->
                    sectionId = clssSecPojo.sectionId
                    classId = clssSecPojo.classId
                    // Mark type 3 turns on both headers, 2 turns on only the grade header, 1 turns
                    // on only the mark header, and null or any other value turns on neither.
                    binding.layoutMarkHeader.setIsGrade(getMarkType(classId) == 2 || getMarkType(classId) == 3)
                    binding.layoutMarkHeader.setIsMark(getMarkType(classId) == 1 || getMarkType(classId) == 3)
                    fetchResults()
                }
                if (classId != DEFAULT_VALUE)
                    // Restores the earlier class choice by position. If no item matches,
                    // indexOfFirst gives -1 and the selection falls to 0.
                    binding.layoutClassSection.spinnerClassSection.setSelection(list.indexOfFirst { it.classId == classId } + 1)
            }
        )
        viewModel.loadGroupResults().observe(
            viewLifecycleOwner,
            StudentListAdapter(this, 0)
        )
    }

    /**
     * Both adapters are fully cleared and refilled from the same list, so a row in one list lines
     * up with the same student in the other.
     */
    fun updateList(list: List<GetGroupObtainMarkResponse.DataColl>) {
        resultAdapter.results.clear()
        resultAdapter.results.addAll(list)
        resultAdapter.notifyDataSetChanged()

        studentAdapter.persons.clear()
        studentAdapter.persons.addAll(list.map {
            // For example, name "X" with roll 5, regdNo "R1" and symbolNo "S9" gives the label "X
            // (5)" and the term "R1 | S9". A null or blank symbolNo leaves the term as just "R1".
            StudentPersonUiModel(
                "${it.name} (${it.rollNo})",
                it.photoPath ?: "",
                term = "${it.regdNo}${if (!it.symbolNo.isNullOrBlank()) " | ${it.symbolNo}" else ""}"
            )
        })
        studentAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Zero marks an id as not yet chosen. observeData checks classId against it before
         * restoring the spinner selection.
         */
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Shows a teacher's result summary as two parallel lists, student identities and summary rows,
 * both built from the same DataColl list by submitResults. onCreate injects the API service and
 * DAO into the view model before onViewCreated starts any coroutine. onViewCreated then observes
 * either the exam configuration plus marks, or marks alone, depending on whether examConfig is
 * set. fetchMarks reloads marks for the current class, section and exam type. Export writes
 * summaryAdapter.items directly from Android Q onward. Below Q it first needs storage permissions,
 * requested under code 137 and resumed in onPermissionsGranted.
 */
package dynamic.school.ui.teacher.resultsummary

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
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.PersonAdapter
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse.DataColl
import dynamic.school.databinding.ResultSummaryBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lms.lmsdetails.content.ClickHandler
import dynamic.school.utils.ExportUtils
import dynamic.school.utils.RecyclerViewSetup
import pub.devrel.easypermissions.EasyPermissions

class ResultSummaryFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    var searchQuery = ""

    lateinit var binding: ResultSummaryBinding

    /**
     * These ids start at 0 and are read only when fetchMarks builds its GetObtainMarkParam.
     */
    var classId: Int = 0
    var sectionId: Int = 0
    var examTypeId: Int = 0

    /**
     * Whether this is null decides which observers onViewCreated attaches, and findMarkType
     * returns null while it is null.
     */
    var examConfig: ExamConfigurationResponse? = null

    val viewModel: ResultSummaryViewModel by viewModels()

    private val studentAdapter by lazy {
        PersonAdapter(StudentListHolder.empty)
    }

    val summaryAdapter by lazy {
        SummaryAdapter(SummaryItemHandler(this))
    }

    /**
     * apiService and dbDao must be assigned here, before onViewCreated launches coroutines that
     * read them from the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = (MyApp.appComponent as AppComponent2)
        viewModel.apiService = appComponent.apiServiceProvider.get()
        viewModel.dbDao = appComponent.dbDaoProvider.get()
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_result_summary,
            container,
            false
        )
        RecyclerViewSetup.setup(this, binding.rvStudents, binding.rvResultSummary)
        binding.rvStudents.adapter = studentAdapter
        binding.rvResultSummary.adapter = summaryAdapter

        return binding.root

    }

    /**
     * Each call installs a new spinner adapter and new listeners that capture this list. Sorting
     * and searching always start from this original list, so a sort ignores any active search
     * filter, and a search ignores any chosen sort.
     */
    fun bindResults(list: List<DataColl>) {
        submitResults(list)

        binding.spinnerSort.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            arrayListOf("Sort By", "Name", "Roll No", "Regd No", "Symbol No")
        )
        binding.spinnerSort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Position 0 is the "Sort By" hint and leaves the list as it is
                when (p2) {
                    // sortedBy returns a new list and leaves list untouched; for names "B", "A"
                    // the adapters receive "A", "B".
                    1 -> submitResults(list.sortedBy { it.name })
                    2 -> submitResults(list.sortedBy { it.rollNo })
                    3 -> submitResults(list.sortedBy { it.regdNo })
                    4 -> submitResults(list.sortedBy { it.symbolNo })
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // An empty query matches every name, because contains("") is true, so clearing the
            // search restores the full list. Returning false leaves the SearchView's default
            // handling in place.
            override fun onQueryTextChange(query: String?): Boolean {
                query?.let {
                    submitResults(list.filter { i ->
                        i.name.contains(it, true)
                    })
                }

                return false
            }

        })
    }

    /**
     * Clearing before addAll prevents duplicate rows. Both adapters get the same order, so row n
     * in each list describes the same student.
     */
    fun submitResults(list: List<DataColl>) {
        summaryAdapter.items.clear()
        summaryAdapter.items.addAll(list)
        summaryAdapter.notifyDataSetChanged()

        studentAdapter.persons.clear()
        studentAdapter.persons.addAll(list.map {
            // With name "A", rollNo 5, regdNo "R1" and symbolNo "S9", this gives "A (5)" and "R1 |
            // S9". A blank symbolNo gives just "R1", and a null photoPath becomes "".
            StudentPersonUiModel(
                "${it.name} (${it.rollNo})",
                it.photoPath ?: "",
                regdNo = "${it.regdNo}${
                    if (it.symbolNo.isNullOrBlank()) "" else " | ${it.symbolNo}"
                }"
            )
        })
        studentAdapter.notifyDataSetChanged()
    }

    /**
     * Mark type configured for the given class, or null if there is none.
     */
    fun findMarkType(targetClassId: Int): Int? =
        examConfig?.examConfigForAppList
            ?.firstOrNull { it.classId == targetClassId }
            ?.markType

    /**
     * Binding an empty list first clears both lists and rebinds the sort and search listeners, so
     * old rows do not show while loading. ObserverAdapter gets 1 here and 0 in observeViewModel.
     */
    fun fetchMarks() {
        bindResults(listOf())
        val param =
            GetObtainMarkParam(classId, sectionId, examTypeId, 0)
        // Each call builds a new LiveData whose block runs while it is observed. Observers are
        // tied to viewLifecycleOwner and removed when the view is destroyed.
        liveData(
            block = GetObtainMarkCoroutine(
                viewModel,
                param
            )
        ).observe(
            viewLifecycleOwner,
            ObserverAdapter(this, 1)
        )
    }

    /**
     * The two LiveData run independently, so nothing fixes which result arrives first.
     */
    fun observeViewModel() {
        liveData(block = LoadExamConfigCoroutine(viewModel)).observe(
            viewLifecycleOwner,
            ResourceObserver(this, ExamConfigObserver(this))
        )

        liveData(block = ObserveMarksCoroutine(viewModel))
            .observe(
                viewLifecycleOwner,
                ObserverAdapter(this, 0)
            )
    }


    /**
     * Both menu resources inflate into the same menu. The save item works through its action
     * view's click listener rather than onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        inflater.inflate(R.menu.menu_save, menu)
        menu.findItem(R.id.save).actionView?.setOnClickListener(ClickHandler(this))

        return super.onCreateOptionsMenu(menu, inflater)
    }

    companion object {
        const val NO_REQUEST_CODE = 0
    }

    /**
     * super is always returned, so the export item is never reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ExportUtils.exporter.export(this, "result-summary", summaryAdapter.items)
            } else {
                if (EasyPermissions.hasPermissions(
                        requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    ExportUtils.exporter.export(this, "result-summary", summaryAdapter.items)
                } else {
                    // Request code 137 must match the check in onPermissionsGranted, otherwise
                    // granting would not trigger the export.
                    EasyPermissions.requestPermissions(
                        this,
                        resources.getString(R.string.file_read_write_permission),
                        137,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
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
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 137)
            ExportUtils.exporter.export(this, "result-summary", summaryAdapter.items)
    }

    /**
     * On denial nothing is exported and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A configuration already held by this instance skips LoadMarksCoroutine and observes the
        // config and marks streams directly.
        if (examConfig != null) {
            observeViewModel()
        } else {
            liveData(block = LoadMarksCoroutine(viewModel)).observe(
                viewLifecycleOwner,
                ResourceObserver(this, MarksObserver(this))
            )
        }
    }
}

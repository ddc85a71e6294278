/*
 * Lists the students of a chosen class and section, and lets the teacher select them to add
 * remarks or send a notice. onCreate gets and injects the view model. onCreateView fills the
 * class, section and sort spinners from the stored class-section list and wires up the click
 * listeners. loadStudents fetches the list through a liveData built from GetStudentListCoroutine.
 * The bottom sheets call back into onSendNoticeRequest and onRemarkSubmitted, which send
 * selectedStudents' ids as a comma-joined string. The helper listener classes read and write the
 * public fields directly.
 */
package dynamic.school.ui.teacher.studentlist

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmenix.ridegps.EventMapper
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.databinding.FragmentStudentListBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.utils.FileUtils
import dynamic.school.utils.bindClassSpinner
import timber.log.Timber

class StudentListFragment : BaseFragment(), SendNoticeBottomSheet.SendNoticeListener,
    AddRemarksBottomSheet.RemarksSubmitListener {
    lateinit var viewModel: StudentListViewModel

    var binding: FragmentStudentListBinding? = null
    /**
     * Created on first use, so each loadStudents call attaches the same adapter instance.
     */
    val studentAdapter by lazy {
        StudentListAdapter(
            AdapterProviderLambda(this@StudentListFragment),
            AdapterProviderLambda2(this@StudentListFragment)
        )
    }
    /**
     * Holds the students picked for remarks or notices; the select-all handler clears and refills
     * it.
     */
    var selectedStudents = ArrayList<StudentListResModel>()
    var selectedClass = ""
    var selectedSection = ""
    val allStudents = ArrayList<StudentListResModel>();

    companion object {
        const val defaultIndex = 0

        /**
         * Does nothing while selectedClass is "0". Each call starts a new liveData with its own
         * observer tied to the view lifecycle, and resets the RecyclerView's layout manager and
         * adapter.
         */
        fun loadStudents(fragment: StudentListFragment) {
            with(fragment) {
                if (selectedClass != "0") {
                    val studentListRequestModel =
                        StudentListRequestModel(selectedClass, selectedSection)
                    liveData(block = GetStudentListCoroutine(viewModel, studentListRequestModel))
                        .observe(viewLifecycleOwner, StudentListObserver(fragment, 0))
                    binding!!.rvStudents.apply {
                        layoutManager =
                            LinearLayoutManager(
                                requireContext(),
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                        adapter = studentAdapter
                    }
                }
            }
        }
    }

    override fun onSendNoticeRequest(param: SendNoticeRequestParam, uri: Uri?) {
        showProgressDialog("Sending Notice")
        with(this@StudentListFragment) {
            val size = selectedStudents.size
            Timber.d("my stuent are as follow : $selectedStudents")
            // For ids 4, 7 and 9 this builds "4,7,9"; no comma follows the last id.
            val collectedStudents = buildString {
                for (i in 0 until size) {
                    append(selectedStudents[i].studentId)
                    if (i != size - 1) {
                        append(',')
                    }
                }
            }
            param.studentIdColl = collectedStudents
            // A file is resolved only when a uri is given; otherwise the coroutine gets null.
            // Observer mode 2 tells this result apart from remarks (1) and the list load (0).
            liveData(block = SendNoticeCoroutine(param, uri?.let {
                FileUtils.getFile(
                    requireContext(),
                    it
                )
            }, viewModel)).observe(viewLifecycleOwner, StudentListObserver(this@StudentListFragment, 2))
        }
    }

    override fun onRemarkSubmitted(param: AddRemarksRequestParam, uri: Uri) {
        val sendFile = uri?.let { FileUtils.getFile(requireContext(), it) }
        // Builds the same comma-joined id format as onSendNoticeRequest, here with joinToString.
        val collectedStudents = selectedStudents.joinToString(",") { it.studentId.toString() }
        val remarksParam = AddRemarksToMultipleStdParam(
            param.description, param.forDate, param.remarksTypeId, collectedStudents
        )
        showProgressDialog("Adding Remarks")
        liveData(
            block = AddRemarksCoroutine(
                remarksParam,
                sendFile,
                viewModel
            )
        ).observe(viewLifecycleOwner, StudentListObserver(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and must be injected before onCreateView reads
        // its dbDao.
        viewModel = ViewModelProvider(this).get(StudentListViewModel::class.java)
        MyApp.appComponent.injectStudentList(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentStudentListBinding>(
            inflater,
            R.layout.student_list_fragment,
            container,
            false
        ).apply {
            // The remark and notice buttons get modes 1 and 2; select-all gets the default mode 0
            // at the end of this method.
            cbAddRemarks.setOnClickListener(StudentListClickListener(this@StudentListFragment, 1))
            cbSendNotice.setOnClickListener(StudentListClickListener(this@StudentListFragment, 2))
        }

        // Read synchronously. If the class list is null or empty, no spinner adapters or selection
        // listeners are set, and only the select-all listener is attached.
        val classSectionList = viewModel.dbDao.getClassSectionList()
        val classList1 = classSectionList.classList
        if (!classList1.isNullOrEmpty()) {
            Timber.d("class list data $classSectionList")
            val classListString = buildList {
                classList1.forEach {
                    add(it.name)
                }
            }
            // The first section list only covers the first class, so it matches the class
            // spinner's first entry.
            val classId = classList1[0].classId
            val sections = buildList {
                classSectionList.sectionList.forEach {
                    if (it.classId == classId)
                        add(it)
                }
            }
            // Section names pass through EventMapper.mapSections before they become spinner
            // entries.
            val sectionString = buildList {
                sections.forEach {
                    add(it.sectionName)
                }
            }.let(EventMapper::mapSections)

            Timber.d("class List is $classListString")
            val adapter0 =
                ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, classListString)
            val adapter1 =
                ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, sectionString)
            val adapter2 = ArrayAdapter(
                requireContext(), R.layout.dropdown_spinner_item,
                resources.getStringArray(R.array.sortList)
            )
            binding!!.apply {
                spClass.adapter = adapter0
                spSection.adapter = adapter1

                spSortBy.adapter = adapter2
            }

            // SpinnerCallback gets the binding and the full classSectionList to handle later class
            // selections.
            bindClassSpinner(
                binding!!.spClass, classSectionList, onClassSelected = SpinnerCallback(
                    this@StudentListFragment, binding!!, classSectionList
                )
            )
            // Sort choices come from the sortList string array and are handled by
            // StudentFilterListener.
            binding!!.spSortBy.onItemSelectedListener = StudentFilterListener(this)
        }
        binding!!.chSelectAll.setOnClickListener(StudentListClickListener(this))

        return binding?.root
    }
}

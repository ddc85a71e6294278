package dynamic.school.ui.teacher.marks.marksentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.databinding.FragmentMarkEntryBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.register.FragmentCheckListener
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener
import dynamic.school.ui.teacher.marks.MarksViewModel
import dynamic.school.ui.teacher.marks.StudentMarkModel
import dynamic.school.utils.SpinnerUtils
import dynamic.school.utils.ToastUtils
import dynamic.school.utils.bindClassSectionPojoSpinner

/**
 * Mark entry for the kind given by the "markEntryType" argument: subject marks of an exam
 * ([MarkEntryType.MarkEntry]), re-exam marks ([MarkEntryType.ReMarkEntry]) or CAS marks
 * ([MarkEntryType.CasMarkEntry], of an exam only when it is exam-type-wise). The teacher picks
 * the exam and class section, then a subject chip (and for CAS a CAS type chip); the students
 * load with their marks, and the ticked rows (or all, with select all) are saved.
 */
class MarkEntryFragment : BaseFragment() {

    lateinit var binding: FragmentMarkEntryBinding
    val viewModel: MarksViewModel by viewModels()

    var markEntryType: MarkEntryType = MarkEntryType.MarkEntry
    var examTypeId = 0
    var classId = 0
    var sectionId = 0

    /** The subject picked from the chips; 0 until one is picked. */
    var subjectId = 0

    /** The CAS type picked from the chips (CAS mark entry only). */
    var casType: CasTypeModel? = null

    /** Counts subject requests; only the answer to the latest one fills the subject chips. */
    private var subjectRequest = 0

    /** Counts mark loads, so that only the latest one fills the list. */
    private var marksRequest = 0

    /** The subject marks list; null on the CAS mark entry. */
    @JvmField
    var markEntryAdapter: MarkEntryAdapter? = null

    /** The CAS marks list; null on the subject and re-exam mark entries. */
    @JvmField
    var markEntryListAdapter: MarkEntryListAdapter? = null

    private val isCas: Boolean get() = markEntryType is MarkEntryType.CasMarkEntry

    /** Whether an exam is picked: always, except for CAS marks that are not exam-type-wise. */
    private val usesExam: Boolean
        get() = (markEntryType as? MarkEntryType.CasMarkEntry)?.isExamTypeWise ?: true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
        markEntryType = arguments?.getSerializable("markEntryType") as? MarkEntryType ?: MarkEntryType.MarkEntry
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_entry, container, false)
        if (isCas) {
            markEntryListAdapter = MarkEntryListAdapter().also { binding.rvMarks.adapter = it }
        } else {
            markEntryAdapter = MarkEntryAdapter().also { binding.rvMarks.adapter = it }
        }
        binding.spinnerExam.visibility = if (usesExam) View.VISIBLE else View.GONE
        binding.chipGroupCasType.visibility = if (isCas) View.VISIBLE else View.GONE
        binding.cbSelectAll.setOnCheckedChangeListener(FragmentCheckListener(this))
        binding.btnSave.setOnClickListener { saveMarks() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(
            when (val type = markEntryType) {
                MarkEntryType.MarkEntry -> "Mark Entry"
                MarkEntryType.ReMarkEntry -> "Re Mark Entry"
                is MarkEntryType.CasMarkEntry -> if (type.isExamTypeWise) "Exam Type Wise CAS Mark Entry" else "CAS Mark Entry"
            }
        )
        if (usesExam) {
            viewModel.getExamTypeList().observe(viewLifecycleOwner, ResourceObserver(this) { exams: List<ExamTypeModel> ->
                SpinnerUtils.setupSpinner(binding.spinnerExam, exams, true) { id, _ ->
                    examTypeId = id
                    loadSubjectMarks()
                }
            })
        }
        viewModel.getTeacherClassSection().observe(viewLifecycleOwner, ResourceObserver(this) { classes: List<ClassSectionPojo> ->
            bindClassSectionPojoSpinner(binding.spinnerClassSection, classes) {
                classId = it.classId
                sectionId = it.sectionId
                loadSubjects()
            }
        })
        if (isCas) {
            viewModel.getCasTypeList().observe(viewLifecycleOwner, ResourceObserver(this) { types: List<CasTypeModel> ->
                binding.chipGroupCasType.removeAllViews()
                types.forEach { type ->
                    addChip(binding.chipGroupCasType, type.name.orEmpty()).setOnClickListener(SwitchClickListener(this, type))
                }
            })
        }
    }

    /** The subjects of the picked class section, as chips; the shown marks are cleared. */
    private fun loadSubjects() {
        val request = ++subjectRequest
        marksRequest++
        subjectId = 0
        showRows(emptyList())
        binding.chipGroupSubject.removeAllViews()
        viewModel.getSubjectList(ClassSectionReqModel(classId.toString(), sectionId.toString()))
            .observe(viewLifecycleOwner, ResourceObserver(this) { subjects: List<SubjectModel> ->
                if (request != subjectRequest) return@ResourceObserver
                binding.chipGroupSubject.removeAllViews()
                subjects.forEach { subject ->
                    addChip(binding.chipGroupSubject, subject.name).setOnClickListener(SwitchClickListener(this, subject))
                }
            })
    }

    private fun addChip(group: ChipGroup, text: String): Chip {
        val context = requireContext()
        group.isSingleSelection = true
        val chip = Chip(context, null)
        chip.setChipDrawable(ChipDrawable.createFromAttributes(context, null, 0, R.style.ChipChoice))
        chip.setTextColor(ContextCompat.getColorStateList(context, R.color.chip_text_color_state))
        chip.text = text
        group.addView(chip)
        return chip
    }

    /**
     * Loads the marks of the picked subject. On the CAS mark entry this loads the CAS marks of the
     * picked CAS type instead. Nothing loads until the exam, class section and subject are picked.
     */
    fun loadSubjectMarks() {
        if (isCas) {
            loadCasMarks()
            return
        }
        if (examTypeId == 0 || classId == 0 || subjectId == 0) return
        val param = MarkEntryParam(examTypeId, classId, sectionId, subjectId, markEntryType == MarkEntryType.ReMarkEntry)
        val request = ++marksRequest
        showProgressDialog()
        viewModel.getMarkEntry(param).observe(viewLifecycleOwner, ResourceObserver(this) { rows: List<StudentMarkModel> ->
            if (request != marksRequest) return@ResourceObserver
            showRows(rows)
        })
    }

    /** Loads the CAS marks of the picked CAS type and subject, once both (and the exam, when used) are picked. */
    fun loadCasMarks() {
        val type = casType ?: return
        if (classId == 0 || subjectId == 0 || (usesExam && examTypeId == 0)) return
        val param = CasMarkEntryParam(if (usesExam) examTypeId else 0, classId, sectionId, subjectId, type.casTypeId)
        val request = ++marksRequest
        showProgressDialog()
        viewModel.getCasMarkEntry(param).observe(viewLifecycleOwner, ResourceObserver(this) { rows: List<StudentMarkModel> ->
            if (request != marksRequest) return@ResourceObserver
            showRows(rows)
        })
    }

    private fun showRows(rows: List<StudentMarkModel>) {
        markEntryAdapter?.apply {
            items.clear()
            items.addAll(rows)
            notifyDataSetChanged()
        }
        markEntryListAdapter?.apply {
            items.clear()
            items.addAll(rows)
            notifyDataSetChanged()
        }
    }

    /**
     * Saves the selected rows. Each needs a mark from 0 to its full mark; the first row without
     * one is named in an error toast and nothing is sent.
     */
    private fun saveMarks() {
        val rows = markEntryAdapter?.selectedItems() ?: markEntryListAdapter?.selectedItems() ?: emptyList()
        if (rows.isEmpty()) {
            ToastUtils.showErrorToast(requireContext(), "Select the students to save")
            return
        }
        val invalid = rows.firstOrNull { it.markOrNull(it.fullMark) == null }
        if (invalid != null) {
            ToastUtils.showErrorToast(requireContext(), "Enter a valid mark for ${invalid.name.orEmpty()}")
            return
        }
        val type = casType
        if (isCas && type == null) return
        showProgressDialog()
        val result = if (type != null && isCas) {
            viewModel.saveCasMarkEntry(SaveCasMarkEntryParam(if (usesExam) examTypeId else 0, subjectId, type.casTypeId, rows))
        } else {
            viewModel.saveMarkEntry(SaveMarkEntryParam(examTypeId, subjectId, markEntryType == MarkEntryType.ReMarkEntry, rows))
        }
        result.observe(viewLifecycleOwner, ResourceObserver(this) { response: ApiCommonResponseModel ->
            if (response.isSuccess) ToastUtils.showSuccessToast(requireContext(), response.msg)
            else ToastUtils.showErrorToast(requireContext(), response.msg)
        })
    }
}

package dynamic.school.ui.teacher.marks.classtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.databinding.TeacherClassTestBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener
import dynamic.school.ui.teacher.lms.lmsdetails.content.ClickHandler
import dynamic.school.ui.teacher.marks.MarkRows
import dynamic.school.ui.teacher.marks.MarksViewModel
import dynamic.school.ui.teacher.marks.StudentMarkModel
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.ToastUtils
import dynamic.school.utils.bindClassSectionPojoSpinner
import dynamic.school.utils.bindSubjectSpinner
import kotlin.jvm.internal.Ref

/**
 * Class test marks: the teacher picks a class section, a subject and the test date (today at
 * first), the students load with any marks already kept for that test, and the full mark and the
 * typed marks are saved.
 */
class ClassTestFragment : BaseFragment() {

    lateinit var binding: TeacherClassTestBinding
    val viewModel: MarksViewModel by viewModels()
    val adapter = ClassTestAdapter()

    var classId = 0
    var sectionId = 0
    var subjectId = 0

    /** Counts subject requests; only the answer to the latest one binds the subject spinner. */
    private var subjectRequest = 0

    /** Counts mark loads, so that only the latest one fills the list. */
    private var marksRequest = 0

    /** The test date as yyyy-MM-dd, shared with the date picker's listener. */
    val testDate = Ref.ObjectRef<String>().apply { element = DateUtils2.getDateString(0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_class_test, container, false)
        binding.rvStudents.adapter = adapter
        binding.btnBack.setOnClickListener(ClickHandler(this))
        binding.tvDate.text = DateUtils2.formatDate(testDate.element)
        binding.tvDate.setOnClickListener(SwitchClickListener(this, testDate))
        binding.btnSave.setOnClickListener { saveMarks() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTeacherClassSection().observe(viewLifecycleOwner, ResourceObserver(this) { classes: List<ClassSectionPojo> ->
            bindClassSectionPojoSpinner(binding.spinnerClassSection, classes) {
                classId = it.classId
                sectionId = it.sectionId
                loadSubjects()
            }
        })
    }

    private fun loadSubjects() {
        val request = ++subjectRequest
        subjectId = 0
        showRows(emptyList())
        viewModel.getSubjectList(ClassSectionReqModel(classId.toString(), sectionId.toString()))
            .observe(viewLifecycleOwner, ResourceObserver(this) { subjects: List<SubjectModel> ->
                if (request != subjectRequest) return@ResourceObserver
                bindSubjectSpinner(binding.spinnerSubject, subjects) { id, _ ->
                    subjectId = id
                    loadMarks()
                }
            })
    }

    /** Called by [ClassTestDateListener] after it stored the picked date in [testDate]. */
    fun onTestDateSelected(displayDate: String) {
        binding.tvDate.text = displayDate
        loadMarks()
    }

    /** Loads the class test of the picked subject and date; nothing loads until a subject is picked. */
    private fun loadMarks() {
        val request = ++marksRequest
        if (classId == 0 || subjectId == 0) {
            showRows(emptyList())
            return
        }
        showProgressDialog()
        viewModel.getClassTest(ClassTestParam(classId, sectionId, subjectId, testDate.element))
            .observe(viewLifecycleOwner, ResourceObserver(this) { rows: List<StudentMarkModel> ->
                if (request != marksRequest) return@ResourceObserver
                showRows(rows)
                val fullMark = rows.firstOrNull()?.fullMark ?: 0.0
                if (fullMark > 0) binding.etFullMark.setText(MarkRows.formatMark(fullMark))
            })
    }

    private fun showRows(rows: List<StudentMarkModel>) {
        adapter.items.clear()
        adapter.items.addAll(rows)
        adapter.notifyDataSetChanged()
    }

    /**
     * Saves the rows that have a mark. The full mark must be above 0 and each given mark from 0 to
     * the full mark; otherwise an error toast names the fault and nothing is sent.
     */
    private fun saveMarks() {
        val fullMark = binding.etFullMark.text.toString().trim().toDoubleOrNull() ?: 0.0
        if (fullMark <= 0) {
            ToastUtils.showErrorToast(requireContext(), "Enter the full mark")
            return
        }
        val rows = adapter.items.filter { !it.obtainMark.isNullOrBlank() }
        if (rows.isEmpty()) {
            ToastUtils.showErrorToast(requireContext(), "Enter the marks to save")
            return
        }
        val invalid = rows.firstOrNull { it.markOrNull(fullMark) == null }
        if (invalid != null) {
            ToastUtils.showErrorToast(requireContext(), "Enter a valid mark for ${invalid.name.orEmpty()}")
            return
        }
        showProgressDialog()
        viewModel.saveClassTest(SaveClassTestParam(classId, sectionId, subjectId, testDate.element, fullMark, rows))
            .observe(viewLifecycleOwner, ResourceObserver(this) { response: ApiCommonResponseModel ->
                if (response.isSuccess) ToastUtils.showSuccessToast(requireContext(), response.msg)
                else ToastUtils.showErrorToast(requireContext(), response.msg)
            })
    }
}

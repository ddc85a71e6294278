/*
 * Drives exam attendance marking. When the view is created, the exam and class-section spinners
 * are filled from the view model. Picking a class section reloads the subjects, and picking an
 * exam or a subject reloads the students through loadAttendance. The pick fields are shared by the
 * load and the save. Request counters drop answers to superseded loads. Ticks are written into the
 * adapter's rows in place, so saving sends them as they stand.
 */
package dynamic.school.ui.teacher.examattendance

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
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.databinding.FragmentExamAttendanceBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.SpinnerUtils
import dynamic.school.utils.ToastUtils
import dynamic.school.utils.bindClassSectionPojoSpinner
import dynamic.school.utils.bindSubjectSpinner

/**
 * Exam attendance: the teacher picks an exam, a class section and a subject, ticks the students
 * present in that subject's exam (or all at once) and saves.
 */
class ExamAttendanceFragment : BaseFragment() {

    lateinit var binding: FragmentExamAttendanceBinding
    val viewModel: ExamAttendanceViewModel by viewModels()
    /**
     * Editable, so each row's box writes isPresent straight into the items that saveAttendance
     * sends.
     */
    val adapter = ExamAttendanceAdapter(true)

    /**
     * The current picks, where 0 means not picked yet. loadAttendance shows no rows while the
     * exam, class or subject is 0.
     */
    var examTypeId = 0
    var classId = 0
    var sectionId = 0
    var subjectId = 0

    /** Counts subject requests; only the answer to the latest one binds the subject spinner. */
    private var subjectRequest = 0

    /** Counts attendance loads, so that only the latest one fills the list. */
    private var attendanceRequest = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app component is cast to AppComponent2 to reach its providers. apiService and dbDao
        // are set here, before onViewCreated makes any request.
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_attendance, container, false)
        binding.rvStudents.adapter = adapter
        // Ticking marks every shown student present, unticking marks them all absent.
        binding.cbSelectAll.setOnCheckedChangeListener { _, checked ->
            adapter.items.forEach { it.isPresent = checked }
            adapter.notifyDataSetChanged()
        }
        binding.btnSave.setOnClickListener { saveAttendance() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picking an exam keeps the class section and subject as they are and reloads the students
        // for the new exam.
        viewModel.getExamTypeList().observe(viewLifecycleOwner, ResourceObserver(this) { exams: List<ExamTypeModel> ->
            SpinnerUtils.setupSpinner(binding.spinnerExam, exams, true) { id, _ ->
                examTypeId = id
                loadAttendance()
            }
        })
        // Picking a class section does not load students directly: subjects are loaded first, and
        // attendance waits for a subject pick.
        viewModel.getTeacherClassSection().observe(viewLifecycleOwner, ResourceObserver(this) { classes: List<ClassSectionPojo> ->
            bindClassSectionPojoSpinner(binding.spinnerClassSection, classes) {
                classId = it.classId
                sectionId = it.sectionId
                loadSubjects()
            }
        })
    }

    private fun loadSubjects() {
        // Example: picking section A and then section B gives requests 1 and 2. If A's subjects
        // answer last, 1 != 2 and they are dropped.
        val request = ++subjectRequest
        // The old subject belongs to the previous class section, so it is reset to 0 and the rows
        // are cleared.
        subjectId = 0
        showRows(emptyList())
        viewModel.getSubjectList(ClassSectionReqModel(classId.toString(), sectionId.toString()))
            .observe(viewLifecycleOwner, ResourceObserver(this) { subjects: List<SubjectModel> ->
                if (request != subjectRequest) return@ResourceObserver
                bindSubjectSpinner(binding.spinnerSubject, subjects) { id, _ ->
                    subjectId = id
                    loadAttendance()
                }
            })
    }

    /** Loads the students with their attendance once the exam, class section and subject are picked. */
    private fun loadAttendance() {
        // The counter goes up before the early return too. A load still in flight for an older
        // pick is then dropped, even when the new pick is incomplete.
        val request = ++attendanceRequest
        if (examTypeId == 0 || classId == 0 || subjectId == 0) {
            showRows(emptyList())
            return
        }
        showProgressDialog()
        viewModel.getExamAttendance(ExamAttendanceParam(examTypeId, classId, sectionId, subjectId))
            .observe(viewLifecycleOwner, ResourceObserver(this) { rows: List<ExamAttendanceModel> ->
                if (request == attendanceRequest) showRows(rows)
            })
    }

    /**
     * Replaces the adapter's rows with the given list and redraws everything.
     */
    private fun showRows(rows: List<ExamAttendanceModel>) {
        adapter.items.clear()
        adapter.items.addAll(rows)
        adapter.notifyDataSetChanged()
    }

    /**
     * An empty list means no students are loaded, so no request is made. Otherwise a copy of the
     * rows, taken with toList, is sent along with the current picks.
     */
    private fun saveAttendance() {
        if (adapter.items.isEmpty()) {
            ToastUtils.showErrorToast(requireContext(), "Select the exam, class and subject first")
            return
        }
        showProgressDialog()
        // The message the server returns is shown as a success or error toast, chosen by
        // isSuccess.
        viewModel.saveExamAttendance(SaveExamAttendanceParam(examTypeId, classId, sectionId, subjectId, adapter.items.toList()))
            .observe(viewLifecycleOwner, ResourceObserver(this) { response: ApiCommonResponseModel ->
                if (response.isSuccess) ToastUtils.showSuccessToast(requireContext(), response.msg)
                else ToastUtils.showErrorToast(requireContext(), response.msg)
            })
    }
}

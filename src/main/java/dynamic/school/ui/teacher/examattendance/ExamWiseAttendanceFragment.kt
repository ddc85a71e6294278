/*
 * Shows the exam attendance of a class section, split into present and absent. Picking an exam or
 * a class section triggers loadAttendance, which loads the whole exam (subject 0) into attendance.
 * showTab derives both tab counts and the visible rows from that list and the selected tab. The
 * adapter is read-only, and a request counter drops answers to superseded loads.
 */
package dynamic.school.ui.teacher.examattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.databinding.FragmentExamwiseAttendanceBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.SpinnerUtils
import dynamic.school.utils.bindClassSectionPojoSpinner

/**
 * Exam-wise attendance: for a picked exam and class section, the students present in the exam
 * and those absent, under two tabs whose titles carry the counts.
 */
class ExamWiseAttendanceFragment : BaseFragment() {

    lateinit var binding: FragmentExamwiseAttendanceBinding
    val viewModel: ExamAttendanceViewModel by viewModels()
    /**
     * Not editable, so the row boxes only show isPresent.
     */
    val adapter = ExamAttendanceAdapter(false)

    /** The whole exam's attendance of the class section, as loaded. */
    val attendance = ArrayList<ExamAttendanceModel>()

    /**
     * The current picks, where 0 means not picked. loadAttendance sends no request until both
     * examTypeId and classId are non-zero.
     */
    var examTypeId = 0
    var classId = 0
    var sectionId = 0

    /** Counts attendance loads, so that only the latest one fills the list. */
    private var attendanceRequest = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app component is cast to AppComponent2 to reach its providers. The view model's
        // apiService and dbDao are set before onViewCreated makes any request.
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_examwise_attendance, container, false)
        binding.rvStudents.adapter = adapter
        // Two untitled tabs, which showTab titles. Position 0 is present and position 1 is absent.
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab()
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // Called once up front, so the tabs read "Present (0)" and "Absent (0)" before anything
        // has loaded.
        showTab()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getExamTypeList().observe(viewLifecycleOwner, ResourceObserver(this) { exams: List<ExamTypeModel> ->
            SpinnerUtils.setupSpinner(binding.spinnerExam, exams, true) { id, _ ->
                examTypeId = id
                loadAttendance()
            }
        })
        viewModel.getTeacherClassSection().observe(viewLifecycleOwner, ResourceObserver(this) { classes: List<ClassSectionPojo> ->
            bindClassSectionPojoSpinner(binding.spinnerClassSection, classes) {
                classId = it.classId
                sectionId = it.sectionId
                // Here a class-section pick loads attendance directly, as there is no subject to
                // pick.
                loadAttendance()
            }
        })
    }

    /** Loads the whole exam's attendance (subject 0) once the exam and class section are picked. */
    private fun loadAttendance() {
        // Example: the exam is changed while request 3 is in flight. The counter becomes 4, and
        // the answer to request 3 is ignored when it arrives.
        val request = ++attendanceRequest
        // Cleared and redrawn at once, so the previous picks' students and counts never show
        // beside the new picks, even when the new picks are incomplete.
        attendance.clear()
        showTab()
        if (examTypeId == 0 || classId == 0) return
        showProgressDialog()
        viewModel.getExamAttendance(ExamAttendanceParam(examTypeId, classId, sectionId, 0))
            .observe(viewLifecycleOwner, ResourceObserver(this) { rows: List<ExamAttendanceModel> ->
                if (request != attendanceRequest) return@ResourceObserver
                // Cleared again before adding, so the list holds only this answer.
                attendance.clear()
                attendance.addAll(rows)
                showTab()
            })
    }

    /** Titles the tabs with their counts and lists the students of the selected one (0 present, 1 absent). */
    private fun showTab() {
        // Example: 30 rows with 27 present give "Present (27)" and "Absent (3)". With tab 1
        // selected, the adapter shows the 3 absent students.
        val present = attendance.filter { it.isPresent }
        val absent = attendance.filter { !it.isPresent }
        binding.tabLayout.getTabAt(0)?.text = "Present (${present.size})"
        binding.tabLayout.getTabAt(1)?.text = "Absent (${absent.size})"
        adapter.items.clear()
        // Any selected position other than 1, including -1 when no tab is selected, shows the
        // present list.
        adapter.items.addAll(if (binding.tabLayout.selectedTabPosition == 1) absent else present)
        adapter.notifyDataSetChanged()
    }
}

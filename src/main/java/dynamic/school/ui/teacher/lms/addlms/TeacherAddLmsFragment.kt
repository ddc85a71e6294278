/*
 * Adds new LMS lessons to a subject's existing lesson plan. The class and section spinners trigger
 * loadSubjects, and the subject spinner triggers loadPlan, which keeps the chosen subject's plan
 * in lessonPlan. save appends the adapter's typed lessons to that plan and sends the plan back
 * through LessonPlanViewModel.submitLessonPlan. Two request counters make sure a late answer to an
 * older subject or plan request cannot overwrite what the newest selection loaded.
 */
package dynamic.school.ui.teacher.lms.addlms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.TeacherAddLmsBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonAdapter
import dynamic.school.utils.SectionSelectionListener
import dynamic.school.utils.SpinnerBinder
import dynamic.school.utils.ToastUtils

/**
 * Adds LMS lessons to a class's subject: pick the class, section and subject, type the new lessons
 * with their topics, and save them after the subject's existing lessons. Files and videos are then
 * added per lesson from the LMS list.
 */
class TeacherAddLmsFragment : BaseFragment() {

    lateinit var binding: TeacherAddLmsBinding
    lateinit var viewModel: LessonPlanViewModel
    private val addLessonAdapter = AddLessonAdapter()

    private var classId = "0"
    private var sectionId = "0"
    /**
     * Null until the plan of the currently chosen subject has loaded; save refuses to send while
     * it is null.
     */
    private var lessonPlan: LessonPlanByClassSubjectResponse? = null

    /** Counts subject requests; only the answer to the latest one binds the subject spinner. */
    private var subjectRequest = 0

    /** Counts plan loads, so that only the latest one is kept. */
    private var planRequest = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LessonPlanViewModel::class.java]
        MyApp.getAppComponent().injectLessonPlan(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_add_lms, container, false)
        binding.rvAddLesson.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAddLesson.adapter = addLessonAdapter
        addLessonAdapter.setRowCount(1)
        SpinnerBinder.bindClassAndSectionSpinners(
            requireContext(),
            viewModel.classSectionList2,
            binding.layoutClassSection.spinnerClass,
            binding.layoutClassSection.spinnerSection,
            object : SectionSelectionListener {
                override fun onClassSelected(classId: String) {
                    this@TeacherAddLmsFragment.classId = classId
                    loadSubjects()
                }

                override fun onSectionSelected(sectionId: String) {
                    this@TeacherAddLmsFragment.sectionId = sectionId
                    loadSubjects()
                }
            }
        )
        binding.btnSave.setOnClickListener { save() }
        return binding.root
    }

    private fun loadSubjects() {
        // The counter goes up before the classId guard. Clearing the class therefore also voids an
        // answer that is still pending: if class A is request 1 and class B is request 2, a late
        // answer to request 1 no longer matches and is dropped.
        val request = ++subjectRequest
        if (classId == "0") return
        viewModel.getSubjectList(ClassSectionReqModel(classId, sectionId)).observe(viewLifecycleOwner) { resource ->
            if (request == subjectRequest && resource.status == Resource.Status.SUCCESS) {
                // Only a successful answer rebinds the spinner, and null data binds an empty
                // subject list. A failed subject load changes nothing on screen.
                SpinnerBinder.bindSubjectSpinner(binding.layoutSubject.spinnerSubject, resource.data.orEmpty()) { subjectId, _ ->
                    loadPlan(subjectId)
                }
            }
        }
    }

    private fun loadPlan(subjectId: Int) {
        val request = ++planRequest
        // Cleared at once so that Save cannot send the previous subject's plan while the new one
        // is loading.
        lessonPlan = null
        viewModel.getLessonPlanByClassSubject(ClassSubjectIdModel(classId, subjectId.toString()))
            .observe(viewLifecycleOwner) { resource ->
                if (request != planRequest) return@observe
                when (resource.status) {
                    // A success with null data leaves lessonPlan null, so save keeps asking for a
                    // subject.
                    Resource.Status.SUCCESS -> lessonPlan = resource.data
                    Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                    else -> {}
                }
            }
    }

    private fun save() {
        val plan = lessonPlan
        if (plan == null) {
            showToast("Select a subject first")
            return
        }
        // The position after the existing lessons is passed to the adapter; a plan with 4 lessons
        // passes 5.
        val added = addLessonAdapter.lessons(plan.lessonList.size + 1)
        if (added.isEmpty()) {
            showToast("Enter a lesson name")
            return
        }
        showProgressDialog("Saving")
        // copy sends the existing lessons followed by the new ones as one plan and leaves the
        // stored plan unchanged. The dialog is dismissed on every emission, before the status is
        // checked.
        viewModel.submitLessonPlan(plan.copy(lessonList = plan.lessonList + added)).observe(viewLifecycleOwner) { resource ->
            dismissProgressDialog()
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A SUCCESS status only means the call went through. The server's isSuccess
                    // flag decides whether the screen closes or an error toast shows its message.
                    if (resource.data?.isSuccess == true) {
                        ToastUtils.showSuccessToast(requireContext(), resource.data?.msg)
                        requireActivity().onBackPressed()
                    } else {
                        ToastUtils.showErrorToast(requireContext(), resource.data?.msg)
                    }
                }
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                else -> {}
            }
        }
    }
}

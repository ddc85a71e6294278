/*
 * Shows the LMS lessons of one class and subject and routes each lesson action to another screen.
 * The class and section spinners set classId and sectionId and ask for the subjects. The subject
 * pick (LmsItemClickListener) writes subjectId and then calls loadLessons. loadLessons puts a new
 * LessonAdapter on the list, and every row action comes back through onLessonAction. The "0" and 0
 * defaults mean nothing is chosen yet, and both loads return early while they hold.
 */
package dynamic.school.ui.teacher.lms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.TeacherLmsBinding2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.teacher.absent.ResourceObserver
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.utils.SectionSelectionListener
import dynamic.school.utils.SpinnerBinder

/**
 * The LMS lessons of a class's subject. Pick the class and section, then the subject; each lesson
 * row opens its content (0) or videos (1) to upload, or the lesson plan (2). The add button leads to
 * adding LMS lessons (ActionClickListener kind 29).
 */
class TeacherLmsFragment : BaseFragment() {

    lateinit var binding: TeacherLmsBinding2
    lateinit var viewModel: LessonPlanViewModel

    /**
     * "0" means no class chosen; loadSubjects and loadLessons do nothing until a class is picked.
     * sectionId is sent as it stands, including "0".
     */
    var classId: String = "0"
    var sectionId: String = "0"
    /**
     * Public and mutable so the subject picker can set it before calling loadLessons; 0 means no
     * subject is chosen.
     */
    var subjectId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LessonPlanViewModel::class.java]
        // Injection has to happen before onCreateView binds the spinners to
        // viewModel.classSectionList2 and before any request goes out.
        MyApp.getAppComponent().injectLessonPlan(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_lms, container, false)
        binding.rvLessons.layoutManager = LinearLayoutManager(requireContext())
        // A class pick and a section pick each start their own subject request for the current
        // classId and sectionId pair.
        SpinnerBinder.bindClassAndSectionSpinners(
            requireContext(),
            viewModel.classSectionList2,
            binding.layoutClassSection.spinnerClass,
            binding.layoutClassSection.spinnerSection,
            object : SectionSelectionListener {
                override fun onClassSelected(classId: String) {
                    this@TeacherLmsFragment.classId = classId
                    loadSubjects()
                }

                override fun onSectionSelected(sectionId: String) {
                    this@TeacherLmsFragment.sectionId = sectionId
                    loadSubjects()
                }
            }
        )
        binding.btnAddLms.setOnClickListener(ActionClickListener(this))
        return binding.root
    }

    /** The chosen class's subjects; the teacher/absent ResourceObserver fills the subject picker. */
    private fun loadSubjects() {
        if (classId == "0") return
        viewModel.getSubjectList(ClassSectionReqModel(classId, sectionId))
            .observe(viewLifecycleOwner, ResourceObserver(this))
    }

    /** The lessons of the chosen class and subject, one row each. */
    fun loadLessons() {
        // Both a class and a subject are needed; without them no request is made and no progress
        // dialog appears.
        if (classId == "0" || subjectId == 0) return
        showProgressDialog()
        viewModel.getLessonPlanByClassSubject(ClassSubjectIdModel(classId, subjectId.toString()))
            .observe(viewLifecycleOwner) { resource ->
                dismissProgressDialog()
                when (resource.status) {
                    // Each success replaces the whole adapter with one built from the new plan. A
                    // success with null data keeps the list that is already shown.
                    Resource.Status.SUCCESS -> resource.data?.let { plan ->
                        binding.rvLessons.adapter = LessonAdapter(childFragmentManager, plan) { lessonId, action ->
                            onLessonAction(plan, lessonId, action)
                        }
                    }
                    Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                    else -> {}
                }
            }
    }

    /**
     * Action 2 opens the lesson plan screen with no arguments. Actions 0 and 1 look up the
     * lesson's position by id; with lesson ids 7, 9 and 12, lessonId 9 gives index 1. The whole
     * plan goes as JSON, so the details screen can rebuild it and take lessonList[1], and TAB set
     * to action opens Content for 0 or Videos for 1.
     */
    private fun onLessonAction(plan: LessonPlanByClassSubjectResponse, lessonId: Int, action: Int) {
        val navController = NavHostFragment.findNavController(this)
        if (action == 2) {
            navController.navigate(R.id.viewLessonPlan)
            return
        }
        val index = plan.lessonList.indexOfFirst { it.lessonId == lessonId }
        // An id that is not in the plan's list leads nowhere.
        if (index < 0) return
        navController.navigate(
            R.id.teacherLmsDetailsFragment,
            bundleOf(
                TeacherLmsDetailsArgs.LESSON_PLAN to Gson().toJson(plan),
                TeacherLmsDetailsArgs.LESSON_INDEX to index,
                TeacherLmsDetailsArgs.TAB to action
            )
        )
    }
}

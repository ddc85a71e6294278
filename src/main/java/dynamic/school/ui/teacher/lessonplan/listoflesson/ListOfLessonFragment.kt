package dynamic.school.ui.teacher.lessonplan.listoflesson

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.LessonPlanBinding
import dynamic.school.databinding.TeacherListOfLessonBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonAdapter
import dynamic.school.utils.SpinnerBinder
import kotlin.jvm.internal.Ref

/**
 * The lessons and topics of a class's subject, with a dialog to add lessons: pick the class-section
 * and the subject, look through the lessons, and add new ones with their topics.
 */
class ListOfLessonFragment : BaseFragment() {

    lateinit var binding: TeacherListOfLessonBinding
    lateinit var viewModel: LessonPlanViewModel

    /** The view model for the common look-ups (subjects of a class); the lesson plan one. */
    val commonViewModel: BaseViewModel
        get() = viewModel

    /** "0" until a class-section is picked. */
    var classId: String = "0"

    /** Null until a subject is picked. */
    var subjectId: Int? = null

    /** The subject's plan, which new lessons are added to; null until one is loaded. */
    var lessonPlanResponse: LessonPlanByClassSubjectResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LessonPlanViewModel::class.java]
        MyApp.getAppComponent().injectLessonPlan(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_list_of_lesson, container, false)
        binding.rvLessons.layoutManager = LinearLayoutManager(requireContext())
        SpinnerBinder.bindClassSectionSpinner(
            binding.spinnerLayout.classSectionSpinner,
            viewModel.classSectionList2,
            null,
            ListOfLessonSectionSelectedListener(this),
            2
        )
        binding.btnAddLesson.setOnClickListener { showAddLessonDialog() }
        return binding.root
    }

    /** Asks for new lessons and their topics, then saves them at the end of the subject's plan. */
    private fun showAddLessonDialog() {
        val plan = lessonPlanResponse
        if (plan == null) {
            showToast("Select a subject first")
            return
        }
        val dialogBinding = LessonPlanBinding.inflate(layoutInflater)
        val adapterRef = Ref.ObjectRef<AddLessonAdapter>()
        adapterRef.element = AddLessonAdapter()
        dialogBinding.rvAddLesson.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.rvAddLesson.adapter = adapterRef.element
        dialogBinding.addButton.setOnClickListener(SwitchClickListener(adapterRef, dialogBinding))
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setNegativeButton("Cancel", null)
            .show()
        dialogBinding.btnSave.setOnClickListener {
            val added = adapterRef.element.lessons(plan.lessonList.size + 1)
            if (added.isEmpty()) {
                showToast("Enter a lesson name")
                return@setOnClickListener
            }
            dialog.dismiss()
            showProgressDialog()
            viewModel.submitLessonPlan(plan.copy(lessonList = plan.lessonList + added))
                .observe(viewLifecycleOwner, ListOfLessonResponseObserver(this, 2))
        }
    }
}

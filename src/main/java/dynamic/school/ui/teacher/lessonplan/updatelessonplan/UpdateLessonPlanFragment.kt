package dynamic.school.ui.teacher.lessonplan.updatelessonplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.FragmentTeacherUpdateLessonPlanBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.utils.SpinnerBinder

/**
 * Changes an existing lesson plan: pick the class-section and the subject, move the lessons'
 * planned dates, then save (UpdateLessonPlanLoadAction).
 */
class UpdateLessonPlanFragment : BaseFragment() {

    lateinit var binding: FragmentTeacherUpdateLessonPlanBinding
    lateinit var viewModel: LessonPlanViewModel

    /** The view model for the common look-ups (subjects of a class); the lesson plan one. */
    val commonViewModel: BaseViewModel
        get() = viewModel

    /** "0" until a class-section is picked. */
    var classId: String = "0"

    /** Null until a subject is picked. */
    var subjectId: Int? = null

    /** The loaded plan, whose lesson dates the list edits; null until one is loaded. */
    var lessonPlanResponse: LessonPlanByClassSubjectResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LessonPlanViewModel::class.java]
        MyApp.getAppComponent().injectLessonPlan(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_update_lesson_plan, container, false)
        SpinnerBinder.bindClassSectionSpinner(
            binding.spinnerLayout.classSectionSpinner,
            viewModel.classSectionList2,
            null,
            UpdateLessonPlanSectionSelectedListener(this),
            2
        )
        val save = UpdateLessonPlanLoadAction(this)
        binding.actionLayout.btnAction.setOnClickListener { save() }
        return binding.root
    }
}

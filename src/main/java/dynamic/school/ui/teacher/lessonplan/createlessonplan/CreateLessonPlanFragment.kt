package dynamic.school.ui.teacher.lessonplan.createlessonplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.TeacherCreateLessonPlanBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.utils.SpinnerBinder

/**
 * Plans the lessons of a class's subject: pick the class-section and the subject, set each lesson's
 * planned start and end dates, then save the plan (ActionClickListener kind 25).
 */
class CreateLessonPlanFragment : BaseFragment() {

    lateinit var binding: TeacherCreateLessonPlanBinding
    lateinit var lessonPlanViewModel: LessonPlanViewModel

    /** The view model for the common look-ups (subjects of a class); the lesson plan one. */
    val commonViewModel: BaseViewModel
        get() = lessonPlanViewModel

    /** "0" until a class-section is picked. */
    var classId: String = "0"

    /** Null until a subject is picked. */
    var subjectId: Int? = null

    /** The loaded plan, whose lesson dates the list edits; null until one is loaded. */
    var lessonPlanResponse: LessonPlanByClassSubjectResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lessonPlanViewModel = ViewModelProvider(this)[LessonPlanViewModel::class.java]
        MyApp.getAppComponent().injectLessonPlan(lessonPlanViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_create_lesson_plan, container, false)
        SpinnerBinder.bindClassSectionSpinner(
            binding.spinnerLayout.classSectionSpinner,
            lessonPlanViewModel.classSectionList2,
            null,
            CreateLessonPlanSectionSelectedListener(this),
            2
        )
        binding.actionLayout.btnAction.setOnClickListener(ActionClickListener(this))
        return binding.root
    }
}

package dynamic.school.ui.teacher.onlineclass.addClass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.databinding.AddClassBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.employeelist.MultiCheckChangeListener
import dynamic.school.ui.teacher.onlineclass.OnlineClassViewModel
import dynamic.school.utils.bindClassSpinner
import dynamic.school.utils.bindSubjectSpinner
import dynamic.school.utils.multipleSelectSpinnerUtils.MultiSelectSpinnerUtil

/**
 * The add-online-class form: a title and either a class with its sections and a subject, or,
 * with "other" checked, one of the quizzes. It keeps the choices; [AddOnlineClassDialog] shows
 * it as a dialog and submits them. The arguments "classId", "sectionId" and "sessionId" (each 0
 * or absent for none) preselect the class and section of a period and keep its shift.
 */
open class AddClassFragment : DialogFragment() {

    lateinit var binding: AddClassBinding
    val viewModel: OnlineClassViewModel by viewModels()

    /** The picked class; 0 while none is picked. */
    var classId = 0

    /** The picked sections of the class, comma-separated ids. */
    var sectionIds = ""

    /** The picked subject; 0 while none is picked. */
    var subjectId = 0

    /** Counts subject requests; only the answer to the latest one binds the subject spinner. */
    private var subjectRequest = 0

    /** The shift (session) of the period the form was opened for; null otherwise. */
    var sessionId: Int? = null

    /** Row of the quiz spinner: 0 is the prompt, n the quiz quizzes[n - 1]. */
    @JvmField
    var selectedValue = 0

    val quizzes = ArrayList<QuizModel>()

    /** The picked quiz, 0 for none. */
    val quizId: Int get() = quizzes.getOrNull(selectedValue - 1)?.quizId ?: 0

    /** The subject of the picked quiz, 0 for none. */
    val quizSubjectId: Int get() = quizzes.getOrNull(selectedValue - 1)?.subjectId ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
        sessionId = arguments?.getInt("sessionId")?.takeIf { it != 0 }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<AddClassBinding>(inflater, R.layout.add_class_fragment, container, false)
        binding.checkedLayout.visibility = View.GONE
        binding.uncheckedLayout.visibility = View.VISIBLE
        binding.otherCheckBox.setOnCheckedChangeListener(MultiCheckChangeListener(binding, this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val classSections = viewModel.classSectionList2
        bindClassSpinner(binding.spinnerClass, classSections) { id -> onClassSelected(classSections, id.toInt()) }
        val presetClass = arguments?.getInt("classId") ?: 0
        val row = classSections.classList.indexOfFirst { it.classId == presetClass }
        if (row >= 0) binding.spinnerClass.setSelection(row + 1)

        viewModel.getQuizList().observe(viewLifecycleOwner, ResourceObserver(this) { list: List<QuizModel> ->
            quizzes.clear()
            quizzes.addAll(list)
            val titles = arrayListOf("Select Quiz")
            titles.addAll(list.map { it.title.orEmpty() })
            binding.spinnerQuiz.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, titles)
            binding.spinnerQuiz.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    selectedValue = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        })
    }

    /**
     * A new class starts with all its sections picked, or only the preset section when it is the
     * preset class, and its subjects are loaded.
     */
    private fun onClassSelected(classSections: ClassSectionListModel, newClassId: Int) {
        classId = newClassId
        subjectId = 0
        val sections = classSections.sectionList.filter { it.classId == newClassId }
        val presetSection = arguments?.getInt("sectionId") ?: 0
        val picked = if (newClassId == arguments?.getInt("classId") && sections.any { it.sectionId == presetSection }) {
            sections.filter { it.sectionId == presetSection }
        } else sections
        sectionIds = picked.joinToString(",") { it.sectionId.toString() }
        binding.tvSection.text = picked.joinToString(", ") { it.sectionName }
        MultiSelectSpinnerUtil.bindSection(requireContext(), binding.tvSection, classSections, newClassId, false, sectionIds) {
            sectionIds = it
            loadSubjects()
        }
        loadSubjects()
    }

    private fun loadSubjects() {
        val request = ++subjectRequest
        subjectId = 0
        bindSubjectSpinner(binding.spinnerSubject, emptyList()) { id, _ -> subjectId = id }
        if (classId == 0) return
        viewModel.getSubjectList(ClassSectionReqModel(classId.toString(), "0", sectionIds))
            .observe(viewLifecycleOwner, ResourceObserver(this) { subjects: List<SubjectModel> ->
                if (request == subjectRequest) {
                    bindSubjectSpinner(binding.spinnerSubject, subjects) { id, _ -> subjectId = id }
                }
            })
    }
}

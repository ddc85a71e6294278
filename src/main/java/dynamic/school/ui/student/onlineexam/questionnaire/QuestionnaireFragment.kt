/*
 * Runs an online exam as a series of child pages, placing one OnlineExamQuestionnaireFragment at a
 * time into the question container. Each page reports back through onAnswered. The set of answered
 * positions decides the next page and feeds the status list published to the shared view model for
 * the question picker. The picker's choice comes back through onStatusSelected.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.QuestionnaireBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.bottomsheets.selectquestions.QuestionStatusListener
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.ui.student.onlineexam.onlineExamViewModel

/**
 * Sits an online exam: one question at a time (OnlineExamQuestionnaireFragment). An answered
 * question moves on to the next unanswered one; "Questions" opens the question picker
 * (ActionClickListener), which lists every question with its status. When all are answered the
 * screen closes.
 */
class QuestionnaireFragment : BaseFragment(), QuestionStatusListener {

    lateinit var viewModel: OnlineExamViewModel

    /** "answering" while questions remain, "completed" when all are answered. */
    var currentStatus = "answering"

    private var questions: List<OnlineExamQuestionModel> = emptyList()
    /**
     * Holds positions in questions, not question ids, for the questions answered so far.
     */
    private val answered = HashSet<Int>()
    private var container: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = onlineExamViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<QuestionnaireBinding>(inflater, R.layout.fragment_questionnaire, parent, false)
        container = binding.questionContainer
        viewModel.getExamQuestions().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A reload replaces the questions but keeps answered, and always restarts at
                    // the first question.
                    questions = resource.data.orEmpty()
                    publishStatus()
                    showQuestion(0)
                }
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
        binding.btnQuestions.setOnClickListener(ActionClickListener(this))
        return binding.root
    }

    private fun showQuestion(index: Int) {
        // Does nothing before the view exists or for an index outside the list, so an empty exam
        // shows no page.
        val page = container ?: return
        val question = questions.getOrNull(index) ?: return
        // The page is placed in the child fragment manager, which is what lets it reach this
        // fragment through requireParentFragment.
        childFragmentManager.beginTransaction()
            .replace(page.id, OnlineExamQuestionnaireFragment(question, index))
            .commit()
    }

    fun onAnswered(index: Int) {
        answered.add(index)
        publishStatus()
        // The next page is the lowest unanswered position, not the one after index. With four
        // questions and 1 and 3 answered, answering 2 goes back to 0.
        val next = questions.indices.firstOrNull { it !in answered }
        if (next == null) {
            currentStatus = "completed"
            showToast("All questions answered")
            NavHostFragment.findNavController(this).popBackStack()
        } else showQuestion(next)
    }

    private fun publishStatus() {
        // Each call publishes a fresh list with one entry per position and whether it is answered;
        // three questions with 1 answered give false, true, false.
        viewModel.statusObserver.value = Resource.success(questions.indices.map { OnlineExamAnswerStatusModel(it, it in answered) })
    }

    /** A question picked in the question picker opens. */
    override fun onStatusSelected(status: OnlineExamAnswerStatusModel) {
        showQuestion(status.originalIndex)
    }
}

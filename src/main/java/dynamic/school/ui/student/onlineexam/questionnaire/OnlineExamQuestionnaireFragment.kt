/*
 * Builds one exam question page in code: the question line, a radio group of its options and a
 * Submit button. AnswerSelectionListener is given the group, this page and the question. Submit
 * sends the chosen option with the shared examId and, on a successful reply, calls the hosting
 * QuestionnaireFragment's onAnswered with this page's position.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.lms.lmsdetails.quiz.quiz.AnswerSelectionListener
import dynamic.school.ui.student.onlineexam.OnlineExamAnswerParam
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.ui.student.onlineexam.onlineExamViewModel
import dynamic.school.utils.ToastUtils

/**
 * One online exam question: its text and options; Submit sends the chosen option and tells the
 * exam screen ([onAnswered]) the question's position. The question and position are kept in the
 * arguments, and the exam screen is the one that holds the page, so a page that the system re-creates
 * has them too.
 */
class OnlineExamQuestionnaireFragment() : BaseFragment() {

    /**
     * The empty primary constructor lets the system re-create the page. This one only stores the
     * question and position in the arguments, where the getters below read them back.
     */
    constructor(question: OnlineExamQuestionModel, position: Int) : this() {
        arguments = bundleOf("question" to question, "position" to position)
    }

    /**
     * This only works when the page sits in a QuestionnaireFragment's child fragment manager, as
     * showQuestion places it. Any other host makes the cast or requireParentFragment throw.
     */
    private fun onAnswered(index: Int) = (requireParentFragment() as QuestionnaireFragment).onAnswered(index)

    /**
     * Read from the arguments on each access, so a page built with the empty constructor and no
     * arguments throws here.
     */
    private val question get() = requireArguments().getSerializable("question") as OnlineExamQuestionModel
    private val position get() = requireArguments().getInt("position")

    lateinit var viewModel: OnlineExamViewModel

    /** The chosen option (set by AnswerSelectionListener); 0 and null until one is chosen. */
    @JvmField
    var selectedAnswerSNo = 0

    @JvmField
    var selectedAnswer: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = onlineExamViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val options = RadioGroup(context)
        question.detailsColl.forEachIndexed { index, option ->
            options.addView(RadioButton(context).apply {
                // Radio ids start at 1, so the first option has id 1 and the third has id 3.
                id = index + 1
                text = option.answer
            })
        }
        options.setOnCheckedChangeListener(AnswerSelectionListener(options, this, question))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "${position + 1}. ${question.question.orEmpty()}" })
            addView(options)
            addView(Button(context).apply {
                text = "Submit Answer"
                setOnClickListener { submit() }
            })
        }
    }

    private fun submit() {
        // Nothing is sent until an option has been chosen.
        if (selectedAnswer == null) {
            ToastUtils.showError(requireContext(), "Choose an answer first")
            return
        }
        // Each tap with a chosen option sends a new request through a new LiveData.
        viewModel.submitAnswer(
            OnlineExamAnswerParam(viewModel.examId, question.questionId, selectedAnswerSNo, selectedAnswer)
        ).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> resource.data?.let {
                    // The server can reply without an error but still refuse the answer. In that
                    // case its msg is shown and the page stays.
                    if (it.isSuccess) onAnswered(position) else ToastUtils.showError(requireContext(), it.msg)
                }
                Resource.Status.ERROR -> ToastUtils.showError(requireContext(), resource.exception?.message)
                Resource.Status.LOADING -> {}
            }
        }
    }

    companion object {
        const val CLASS_INIT = 0
    }
}

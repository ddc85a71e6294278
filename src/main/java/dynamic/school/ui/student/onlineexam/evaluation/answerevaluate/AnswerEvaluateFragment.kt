/*
 * Shows the answer-by-answer evaluation of the exam whose id is in the shared online exam view
 * model. Creating the view requests the evaluation, and a successful reply becomes a new list
 * adapter with one two-line row per answer, numbered from 1.
 */
package dynamic.school.ui.student.onlineexam.evaluation.answerevaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FragmentAnswersheetEvaluationBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.onlineexam.OnlineExamAnswerEvaluationModel
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.ui.student.onlineexam.onlineExamViewModel
import dynamic.school.ui.student.onlineexam.twoLineRow

/** A submitted online exam's answers, each with the marks it got and the teacher's remarks. */
class AnswerEvaluateFragment : BaseFragment() {

    lateinit var viewModel: OnlineExamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // examId is read from this shared view model when the request is built, so it has to be
        // set before this screen's view is created.
        viewModel = onlineExamViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAnswersheetEvaluationBinding>(inflater, R.layout.fragment_answersheet_evaluation, container, false)
        val list = binding.rvAnswers
        // Each call builds a new LiveData, so every view creation sends its own request; observing
        // with viewLifecycleOwner drops the observer when the view goes.
        viewModel.getAnswerEvaluation().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // A null list gives an empty adapter.
                Resource.Status.SUCCESS -> list.adapter = AnswerAdapter(resource.data.orEmpty())
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
        return binding.root
    }

    private class AnswerAdapter(private val answers: List<OnlineExamAnswerEvaluationModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(twoLineRow(parent.context)) {}

        override fun getItemCount() = answers.size

        /**
         * Rows use the views with ids text1 and text2 of the row that twoLineRow builds. Position
         * 0 shows as "1. " followed by the question, and the second line joins answer, marks and
         * remarks: an answer "B" with 2 marks and no remarks reads "B - 2 marks ".
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val answer = answers[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text =
                "${position + 1}. ${answer.question.orEmpty()}"
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                "${answer.answer.orEmpty()} - ${answer.obtainMarks} marks ${answer.remarks.orEmpty()}"
        }
    }
}

/*
 * Shows the result of the exam whose id is in the shared online exam view model, as the message
 * text of the evaluation reply, and hands the View Answers button to ActionClickListener.
 */
package dynamic.school.ui.student.onlineexam.evaluation.examevaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FragmentExamEvaluateBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel
import dynamic.school.ui.student.onlineexam.onlineExamViewModel

/** A submitted online exam's result; "View Answers" opens the answer-by-answer evaluation. */
class ExamEvaluateFragment : BaseFragment() {

    lateinit var viewModel: OnlineExamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = onlineExamViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentExamEvaluateBinding>(inflater, R.layout.fragment_exam_evaluate, container, false)
        val result = binding.tvResult
        // A new request goes out each time the view is created, and examId must already be set in
        // the shared view model.
        viewModel.getExamEvaluation().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // The whole result comes as the reply's msg, so a null reply or msg leaves the
                // text empty. Errors only toast, and loading shows nothing.
                Resource.Status.SUCCESS -> result.text = resource.data?.msg.orEmpty()
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
        binding.btnViewAnswers.setOnClickListener(ActionClickListener(this))
        return binding.root
    }
}

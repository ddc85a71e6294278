package dynamic.school.ui.student.onlineexam.evaluation.examevaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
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
        val context = requireContext()
        val result = TextView(context)
        viewModel.getExamEvaluation().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> result.text = resource.data?.msg.orEmpty()
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(result)
            addView(Button(context).apply {
                text = "View Answers"
                setOnClickListener(ActionClickListener(this@ExamEvaluateFragment))
            })
        }
    }
}

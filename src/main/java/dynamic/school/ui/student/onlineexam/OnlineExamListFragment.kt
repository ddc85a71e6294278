/*
 * Loads exams through the activity-scoped OnlineExamViewModel and binds them with a private
 * adapter on two-line rows. Tapping an exam stores its examId in that shared view model before
 * navigating, so the next exam screen knows which exam was picked. Whether the user is a student
 * is read from AppSettings on each bind.
 */
package dynamic.school.ui.student.onlineexam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.OnlineExamListFragmentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/**
 * The student's online exams. An exam not yet submitted opens the identity check before it
 * starts; a submitted one opens its evaluation. A teacher's exams each open their evaluation.
 */
class OnlineExamListFragment : BaseFragment() {

    lateinit var viewModel: OnlineExamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity scope from onlineExamViewModel lets the examId set here reach the later
        // exam screens.
        viewModel = onlineExamViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<OnlineExamListFragmentBinding>(inflater, R.layout.online_exam_list_fragment, container, false)
        val list = binding.rvExams
        viewModel.getOnlineExams().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // A new adapter is built for each successful result; null data gives an empty
                // list.
                Resource.Status.SUCCESS -> list.adapter = ExamAdapter(resource.data.orEmpty())
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
        return binding.root
    }

    private inner class ExamAdapter(private val exams: List<OnlineExamModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(twoLineRow(parent.context)) {}

        override fun getItemCount() = exams.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val exam = exams[position]
            // Any other user group, or no login response at all, counts as not a student.
            val student = AppSettings.loginResponse?.userGroup == "student"
            holder.itemView.findViewById<TextView>(android.R.id.text1).text =
                "${exam.examName.orEmpty()} (${exam.subjectName.orEmpty()})"
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                "${DateUtils2.formatDateTime(exam.startDateTime)}, ${exam.duration} min" +
                        if (exam.isSubmitted && student) ", submitted" else ""
            holder.itemView.setOnClickListener {
                viewModel.examId = exam.examId
                // A student with an unsubmitted exam goes to identity verification, while a
                // submitted exam or any non-student goes to evaluation. For example, isSubmitted
                // false with group "student" picks idVerificationFragment.
                NavHostFragment.findNavController(this@OnlineExamListFragment).navigate(
                    if (exam.isSubmitted || !student) R.id.examEvaluateFragment else R.id.idVerificationFragment
                )
            }
        }
    }
}

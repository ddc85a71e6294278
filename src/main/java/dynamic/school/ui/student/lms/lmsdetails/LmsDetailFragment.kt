package dynamic.school.ui.student.lms.lmsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BaseFragment
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.lms.lmsdetails.quiz.QuizAdapter

/** One LMS lesson: its name, status and topic progress, and its quizzes (a quiz opens QuizFragment). */
class LmsDetailFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val item = LmsDetailFragmentArgs.fromBundle(requireArguments()).item
        val done = (item.completedPer * item.topicColl.size / 100).toInt()
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Lesson ${item.sNo} : ${item.lessonName.orEmpty()}" })
            addView(TextView(context).apply { text = "$done/${item.topicColl.size} Topics (${item.status.orEmpty()})" })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = QuizAdapter { quizId ->
                    NavHostFragment.findNavController(this@LmsDetailFragment)
                        .navigate(R.id.quizFragment, bundleOf("quizId" to quizId))
                }
            })
        }
    }
}

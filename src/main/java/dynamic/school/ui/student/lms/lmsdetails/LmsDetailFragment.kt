/*
 * Reads the lesson from the navigation arguments, fills the lesson and topic text, and wires the
 * quiz list to open the quiz screen with the chosen quiz id.
 */
package dynamic.school.ui.student.lms.lmsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.StudentLmsDetailBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.lms.lmsdetails.quiz.QuizAdapter

/** One LMS lesson: its name, status and topic progress, and its quizzes (a quiz opens QuizFragment). */
class LmsDetailFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val item = LmsDetailFragmentArgs.fromBundle(requireArguments()).item
        // Completed topics are derived from the percentage and truncated. For example, 60 percent
        // of 3 topics is 180/100, which becomes 1.
        val done = (item.completedPer * item.topicColl.size / 100).toInt()
        val binding = DataBindingUtil.inflate<StudentLmsDetailBinding>(inflater, R.layout.fragment_student_lms_detail, container, false)
        binding.tvLessonName.text = "Lesson ${item.sNo} : ${item.lessonName.orEmpty()}"
        // Reads, for example, "1/3 Topics (status)", with a blank status when it is null.
        binding.tvTopics.text = "$done/${item.topicColl.size} Topics (${item.status.orEmpty()})"
        // The chosen quiz id is passed to the quiz screen under "quizId".
        binding.rvQuiz.adapter = QuizAdapter { quizId ->
            NavHostFragment.findNavController(this@LmsDetailFragment)
                .navigate(R.id.quizFragment, bundleOf("quizId" to quizId))
        }
        return binding.root
    }
}

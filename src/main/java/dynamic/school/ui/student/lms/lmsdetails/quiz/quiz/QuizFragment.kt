/*
 * Builds a ViewPager of question pages with TabPagerAdapter from the loaded questions, and serves
 * as both the pages' Listener and the confirm dialog's Callback. Each page reports itself through
 * onQuestionShown, which resets the selection fields. The view model reads those fields through
 * answerProvider when an answer is submitted. answerResult returns the submitted position, and the
 * result observer uses it with questionCount to move the pager on or open the confirm dialog.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.StudentQuizBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.analysis.TabPagerAdapter
import dynamic.school.utils.ToastUtils

/**
 * Takes a quiz (argument quizId): one page per question (QuizQuestionFragment). A submitted
 * answer moves to the next question; after the last one the quiz is finished on confirmation
 * (QuizConfirmDialog) and the screen closes.
 */
class QuizFragment : BaseFragment(), QuizQuestionFragment.Listener, QuizConfirmDialog.Callback {

    lateinit var viewModel: QuizViewModel

    /** The position of the question on screen. */
    @JvmField
    var questionIndex = 0

    /** The chosen option of the question on screen (set by AnswerSelectionListener). */
    @JvmField
    var selectedAnswerSNo = 0

    @JvmField
    var selectedAnswer: String? = null

    private var pager: ViewPager? = null
    private var questionCount = 0

    override val quizFragment: QuizFragment get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
        viewModel.quizId = QuizFragmentArgs.fromBundle(requireArguments()).quizId
        // The lambda reads the fragment's fields each time it runs, so submitAnswer gets the
        // option chosen on screen at submit time, not the values present during onCreate.
        viewModel.answerProvider = { selectedAnswerSNo to selectedAnswer }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<StudentQuizBinding>(inflater, R.layout.fragment_student_quiz, container, false)
        val viewPager = binding.viewPager
        pager = viewPager
        viewModel.getQuizQuestions().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val questions = resource.data.orEmpty()
                    // Kept for the answer observer. With 5 questions, a success at index 3 moves
                    // to page 4. A success at index 4 gives 5, which is not below 5, so the
                    // confirm dialog opens.
                    questionCount = questions.size
                    viewPager.adapter = TabPagerAdapter(childFragmentManager, this, questions)
                }
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
        viewModel.answerResult.observe(viewLifecycleOwner) { (index, result) ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    result.data?.msg?.let { ToastUtils.showToast(requireContext(), it) }
                    if (index + 1 < questionCount) viewPager.currentItem = index + 1
                    else QuizConfirmDialog().show(childFragmentManager, QuizConfirmDialog::class.simpleName)
                }
                Resource.Status.ERROR -> ToastUtils.showError(requireContext(), result.exception?.message)
                Resource.Status.LOADING -> {}
            }
        }
        return binding.root
    }

    override fun onQuestionShown(position: Int) {
        questionIndex = position
        // Cleared on every page shown so an option picked on one question is not sent for the next
        // one; the page then re-reports its still-checked option right after this call.
        selectedAnswerSNo = 0
        selectedAnswer = null
    }

    override fun onConfirm() {
        // Only leaves the quiz screen; nothing further is sent to the server here.
        NavHostFragment.findNavController(this).popBackStack()
    }
}

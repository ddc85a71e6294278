package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import dynamic.school.ui.admin.studentlist.all.ClickHandler

/**
 * One quiz question page (arguments "question", "current_position" and "total_size"): the
 * question, its options (the chosen one goes to the quiz screen) and a Submit button. Each time
 * the page shows, [listener] is told its position and the option still checked on it.
 */
class QuizQuestionFragment() : Fragment() {

    private var given: Listener? = null

    constructor(listener: Listener) : this() {
        given = listener
    }

    /** The quiz screen: the one given, or for a page the system re-creates, the screen that holds it. */
    private val listener: Listener get() = given ?: parentFragment as Listener

    private lateinit var selection: AnswerSelectionListener

    interface Listener {
        /** The quiz screen: where the answer listener and the submit button act. */
        val quizFragment: QuizFragment

        fun onQuestionShown(position: Int)
    }

    private val position get() = requireArguments().getInt("current_position")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val question = args.getParcelable<QuizQuestion>("question")!!
        val options = RadioGroup(context)
        question.answerOptions.forEachIndexed { index, option ->
            options.addView(RadioButton(context).apply {
                id = index + 1
                text = option.answer
            })
        }
        selection = AnswerSelectionListener(options, listener.quizFragment, question)
        options.setOnCheckedChangeListener(selection)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Question ${position + 1} of ${args.getInt("total_size")} (${question.marks} marks)" })
            addView(TextView(context).apply { text = question.question })
            addView(options)
            addView(Button(context).apply {
                text = "Submit"
                setOnClickListener(ClickHandler(listener.quizFragment, question))
            })
        }
    }

    override fun onResume() {
        super.onResume()
        listener.onQuestionShown(position)
        selection.onCheckedChanged(selection.radioGroup, selection.radioGroup.checkedRadioButtonId)
    }
}

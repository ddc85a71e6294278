package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Asks before a quiz is finished; Finish runs [callback]'s onConfirm. */
class QuizConfirmDialog : DialogFragment() {

    /** The quiz screen that shows this dialog. */
    val callback: Callback get() = parentFragment as Callback

    interface Callback {
        fun onConfirm()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("You have answered every question. Finish the quiz?")
            .setPositiveButton("Finish") { _, _ -> callback.onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}

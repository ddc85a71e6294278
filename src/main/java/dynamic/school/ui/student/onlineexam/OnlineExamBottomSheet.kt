package dynamic.school.ui.student.onlineexam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.re.samMulCamKap.R

/** The exam's rules; Start Exam opens the questions (QuestionnaireFragment). */
class OnlineExamBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "Answer every question and submit each answer before the time ends. " +
                        "Leaving the exam screen does not stop the time."
            })
            addView(Button(context).apply {
                text = "Start Exam"
                setOnClickListener {
                    dismiss()
                    Navigation.findNavController(requireActivity(), R.id.fragment).navigate(R.id.questionnaireFragment)
                }
            })
        }
    }
}

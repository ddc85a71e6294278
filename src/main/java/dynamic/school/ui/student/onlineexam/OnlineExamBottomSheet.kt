/*
 * Inflates the exam-start confirmation layout. Its button closes the sheet and then sends the
 * activity's nav host, the view with id fragment, to the questionnaire destination.
 */
package dynamic.school.ui.student.onlineexam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.databinding.LayoutExamStartConfirmationBinding
import dynamic.school.re.samMulCamKap.R

/** The exam's rules; Start Exam opens the questions (QuestionnaireFragment). */
class OnlineExamBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LayoutExamStartConfirmationBinding>(inflater, R.layout.layout_exam_start_confirmation, container, false)
        binding.btnStartExam.setOnClickListener {
            dismiss()
            // Uses the activity's controller for the view with id fragment, not one looked up from
            // this sheet.
            Navigation.findNavController(requireActivity(), R.id.fragment).navigate(R.id.questionnaireFragment)
        }
        return binding.root
    }
}

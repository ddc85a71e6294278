/*
 * Shows a yes/no bottom sheet and reports the choice to a listener taken from the target fragment.
 * The listener is resolved in onAttach, before onCreateView wires the buttons. Each button calls
 * the listener, if there is one, and then dismisses the sheet.
 */
package dynamic.school.ui.common.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.databinding.FragmentConfirmationBottomSheetBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment
import timber.log.Timber

class ConfirmationBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: FragmentConfirmationBottomSheetBinding
    var listener: ConfirmationListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only a HomeworkListFragment target becomes the listener. Any other target, or no
            // target, makes the cast throw, so the error is logged and the listener stays null,
            // and both buttons then just close the sheet.
            listener = targetFragment as HomeworkListFragment
        }
        catch (e : Exception){
            Timber.e("confirmation dialog exception: $e")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_confirmation_bottom_sheet, container, false
        )
        binding.yesButton.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        binding.noButton.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        return binding.root
    }

    interface ConfirmationListener {
        fun onConfirm()
        fun onCancel()
    }
}

/*
 * Reacts to one of two profile actions, chosen by the action number given at construction. Action
 * 0 navigates to the edit screen. Any other action builds a file-source dialog from a data-bound
 * layout and wires its two options to DialogOptionClickListener with actions 0 and 1, sharing one
 * dialog reference.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.databinding.DialogFileChooseOptionBinding
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref

/**
 * Action 0 navigates to R.id.editTeacherProfileFragment with no extra arguments.
 * Any other value opens the file-source dialog.
 */
class ProfileActionClickListener(
    private val fragment: TeacherProfileFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> NavHostFragment.findNavController(fragment)
                .navigate(
                    R.id.editTeacherProfileFragment,
                    null, null,
                )
            else -> {
                // Created empty so both option listeners can hold the same reference before the
                // dialog is built.
                val dialog = Ref.ObjectRef<AlertDialog>()
                val builder = AlertDialog.Builder(fragment.requireActivity())
                // Inflated with no parent and not attached, because the dialog builder takes
                // ownership of the root view.
                val binding = DataBindingUtil
                    .inflate<DialogFileChooseOptionBinding>(
                        LayoutInflater.from(fragment.requireContext()),
                        R.layout.dialog_file_choose_option,
                        null,
                        false
                    )
                builder.setView(binding.root)
                binding.option1.setOnClickListener(
                    DialogOptionClickListener(fragment, dialog, 0)
                )
                binding.option2.setOnClickListener(
                    DialogOptionClickListener(fragment, dialog, 1)
                )
                // Stored before show(), so a tap on either option always finds the dialog to
                // dismiss.
                dialog.element = builder.create()
                dialog.element.show()
            }
        }
    }
}

package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.view.View
import dynamic.school.databinding.FragmentAddHomeworkBinding

/**
 * The four date and time fields of the add-homework form. kind 0 picks the deadline date, 1 the
 * re-do date, 2 the deadline time and 3 the re-do time. A date picked with type 1 is stored as the
 * deadline, any other type as the re-do date.
 */
class ClickHandler(
    private val fragment: AddHomeworkFragment,
    private val binding: FragmentAddHomeworkBinding,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.pickDate(binding.deadlineDateEt, 1)
            1 -> fragment.pickDate(binding.redoDateEt, 0)
            2 -> AddHomeworkFragment.showTimePicker(fragment, fragment.requireContext(), binding.deadlineTimeEt, 1)
            else -> AddHomeworkFragment.showTimePicker(fragment, fragment.requireContext(), binding.redoTimeEt, 0)
        }
    }
}

package dynamic.school.ui.teacher.lessonplan.createlessonplan

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.databinding.LessonUpdateDialogBinding
import dynamic.school.utils.AppUtils

/** Shows the date picked in the topic update dialog in its date field. */
class LessonUpdateDateListener(private val binding: LessonUpdateDialogBinding) : AppUtils.DateSelectionCallback {
    override fun onDateSelected(dateModel: DateModel) {
        binding.dateInput.setText(dateModel.displayFormattedDate)
    }
}

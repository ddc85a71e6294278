package dynamic.school.ui.teacher.lessonplan

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.databinding.LessonItemBinding
import dynamic.school.utils.AppUtils

/** Shows the date picked for a lesson row in the row's date field. */
class LessonItemDateListener(private val binding: LessonItemBinding) : AppUtils.DateSelectionCallback {
    override fun onDateSelected(dateModel: DateModel) {
        binding.tvDate.text = dateModel.displayFormattedDate
    }
}

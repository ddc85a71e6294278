package dynamic.school.ui.teacher.lessonplan

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.databinding.ItemLessonPlanBinding
import dynamic.school.utils.AppUtils

/**
 * Gets a lesson's planned date from the picker that ContentDialogLauncher opens. type 0 is the
 * start date and any other the end date: the row shows the date, and [onStartPicked] or
 * [onEndPicked] gets it as year-month-day.
 */
class DatePickerCallback(
    private val type: Int,
    private val binding: ItemLessonPlanBinding,
    private val onStartPicked: (String) -> Unit,
    private val onEndPicked: (String) -> Unit
) : AppUtils.DateSelectionCallback {
    override fun onDateSelected(dateModel: DateModel) {
        val date = "${dateModel.engYear}-${dateModel.engMonth}-${dateModel.engDay}"
        if (type == 0) {
            binding.tvStartDate.text = dateModel.displayFormattedDate
            onStartPicked(date)
        } else {
            binding.tvEndDate.text = dateModel.displayFormattedDate
            onEndPicked(date)
        }
    }
}

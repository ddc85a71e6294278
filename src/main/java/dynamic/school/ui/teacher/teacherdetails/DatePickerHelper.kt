package dynamic.school.ui.teacher.teacherdetails

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.utils.AppUtils
import dynamic.school.utils.ToastUtils

/** Shows the picked date on the profile form's dateButton, in the calendar it was picked on. */
class DatePickerHelper(private val fragment: EditTeacherProfileFragment) : AppUtils.DateSelectionCallback {
    override fun onDateSelected(dateModel: DateModel) {
        fragment.binding.dateButton.text = ToastUtils.formatDisplayDate(dateModel.displayFormattedDate)
    }
}

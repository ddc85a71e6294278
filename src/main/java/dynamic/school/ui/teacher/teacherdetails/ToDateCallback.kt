package dynamic.school.ui.teacher.teacherdetails

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.utils.AppUtils
import dynamic.school.utils.ToastUtils

/** Shows the picked to date on the profile form's toDateButton, in the calendar it was picked on. */
class ToDateCallback(private val fragment: EditTeacherProfileFragment) : AppUtils.DateSelectionCallback {
    override fun onDateSelected(dateModel: DateModel) {
        fragment.binding.toDateButton.text = ToastUtils.formatDisplayDate(dateModel.displayFormattedDate)
    }
}

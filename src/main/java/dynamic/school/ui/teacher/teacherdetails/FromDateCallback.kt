package dynamic.school.ui.teacher.teacherdetails

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.utils.AppUtils
import dynamic.school.utils.ToastUtils

/** Shows the picked from date on the profile form's fromDateButton, in the calendar it was picked on. */
class FromDateCallback(private val fragment: EditTeacherProfileFragment) : AppUtils.DateSelectionCallback {
    override fun onDateSelected(dateModel: DateModel) {
        fragment.binding.fromDateButton.text = ToastUtils.formatDisplayDate(dateModel.displayFormattedDate)
    }
}

package dynamic.school.ui.student.studentprofile

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.utils.AppUtils

/** Puts the picked birth date into the edit form's date-of-birth field. */
class DatePickerHelper(private val fragment: EditStudentProfileFragment) : AppUtils.DateSelectionCallback {
    override fun onDateSelected(dateModel: DateModel) {
        fragment.binding.etDob.setText(dateModel.displayFormattedDate)
    }
}

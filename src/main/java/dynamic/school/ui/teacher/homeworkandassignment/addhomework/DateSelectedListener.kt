/*
 * Takes a date from the shared picker, stores it in the fragment as year-month-day and shows its
 * display form.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import com.google.android.material.textfield.TextInputEditText
import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.utils.AppUtils

class DateSelectedListener(
    private val type: Int,
    private val fragment: AddHomeworkFragment,
    private val editText: TextInputEditText
) :
    AppUtils.DateSelectionCallback {
    /**
     * Type 1 writes deadlineEng; every other type writes redoEng.
     */
    override fun onDateSelected(date: DateModel) {
        if (type == 1) {
            fragment.deadlineEng = "${date.engYear}-${date.engMonth}-${date.engDay}"
        } else {

            fragment.redoEng = "${date.engYear}-${date.engMonth}-${date.engDay}"
        }
        editText.setText(date.displayFormattedDate)
    }

}

/*
 * Receives the end date picked in the range dialog, shows its display form in tvEndDate, and
 * stores both the display form and the year-month-day form in the Ref holders that the dialog
 * passes to its submit listener.
 */
package dynamic.school.utils

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.databinding.DateRangePickerBinding
import kotlin.jvm.internal.Ref

class EndDateCallback(
    private val dateTextHolder: Ref.ObjectRef<String>,
    private val binding: DateRangePickerBinding,
    private val isoHolder: Ref.ObjectRef<String>
) : AppUtils.DateSelectionCallback {
    override fun onDateSelected(selectedDate: DateModel) {
        val engDate = "${selectedDate.engYear}-${selectedDate.engMonth}-${selectedDate.engDay}"

        dateTextHolder.element = selectedDate.displayFormattedDate
        binding.tvEndDate.text = dateTextHolder.element
        isoHolder.element = engDate
    }

}

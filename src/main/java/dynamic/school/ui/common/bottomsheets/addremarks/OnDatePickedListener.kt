package dynamic.school.ui.common.bottomsheets.addremarks

import dynamic.school.data.model.modelutils.DateModel
import dynamic.school.utils.AppUtils

/**
 * The remark's date: the date button shows the picked date as the user reads dates and keeps the
 * server form (its tag) for the remark.
 */
class OnDatePickedListener(private val fragment: AddRemarksBottomSheet) : AppUtils.DateSelectionCallback {

    override fun onDateSelected(dateModel: DateModel) {
        fragment.binding.dateButton.text = dateModel.displayFormattedDate
        fragment.binding.dateButton.tag = dateModel.formattedDate
    }
}

package dynamic.school.utils

/** Contracts of the date pickers opened through [AppUtils.showDatePicker]. */
object DatePickerUtils {
    /** Gets the picked date; an [AppUtils.DateSelectionCallback], so the pickers accept it. */
    interface DateSelectionCallback : AppUtils.DateSelectionCallback
}

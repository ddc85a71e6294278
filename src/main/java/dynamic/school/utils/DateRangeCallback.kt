package dynamic.school.utils

/**
 * Gets the range picked in the date-range dialog: each end as display text and as the
 * "yyyy-MM-dd" form requests take. Implementers override whichever of the two names they use;
 * the dialog calls [onDateRangeSelected], which hands on to [onFilterApplied].
 */
interface DateRangeCallback {
    fun onDateRangeSelected(fromLabel: String, fromDate: String, toLabel: String, toDate: String) =
        onFilterApplied(fromLabel, fromDate, toLabel, toDate)

    fun onFilterApplied(startDate: String, backendStartDate: String, endDate: String, backendEndDate: String) {}
}

package dynamic.school.ui.teacher.attendance.attendancesummary.classwise

import dynamic.school.utils.DateRangeCallback

/**
 * Gets the range picked for the class-wise summary and applies it the way ClassWiseFilterListener
 * does: shows the range, keeps the server-format dates and loads the summary again.
 */
class ClassWiseDateRangeListener(private val fragment: ClassWiseAttSummaryFragment) : DateRangeCallback {
    override fun onFilterApplied(startDate: String, backendStartDate: String, endDate: String, backendEndDate: String) {
        ClassWiseFilterListener(fragment).onFilterApplied(startDate, backendStartDate, endDate, backendEndDate)
    }
}

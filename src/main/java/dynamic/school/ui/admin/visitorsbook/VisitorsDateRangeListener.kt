package dynamic.school.ui.admin.visitorsbook

import dynamic.school.utils.DateRangeCallback

/** The range picked in the visitors book's range dialog: shows it and loads its visitors. */
class VisitorsDateRangeListener(private val fragment: VisitorsBookFragment) : DateRangeCallback {
    override fun onDateRangeSelected(fromLabel: String, fromDate: String, toLabel: String, toDate: String) {
        fragment.binding.tvDateRange.text = "From $fromLabel TO $toLabel"
        fragment.loadVisitors(fromDate, toDate)
    }
}

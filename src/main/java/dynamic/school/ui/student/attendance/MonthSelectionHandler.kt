/*
 * Handles picks from the month list. Position 0 clears the month and shows the overall layout. Any
 * higher position selects a month, sets the summary title and hides that layout. Both paths then
 * reload attendance.
 */
package dynamic.school.ui.student.attendance

import android.view.View
import dynamic.school.data.model.MonthNameResponse

class MonthSelectionHandler(private val fragment: StudentAttendanceFragment, private val months: List<MonthNameResponse>) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Positions are offset by one because 0 stands for no month, so position 3 selects
        // months[2]. Negative positions do nothing.
        if (position > 0) {
            this.fragment.binding!!.attendanceSummary.setTitle("Attendance Summary for ${this.months[position - 1].monthName}")
            // This is set before loadAttendance because StudentAttendanceObserver reads
            // selectedMonth to build the event date range when the result arrives.
            this.fragment.selectedMonth = this.months[position - 1]
            StudentAttendanceFragment.loadAttendance(this.fragment)
            this.fragment.binding!!.attendanceSummary.summaryDetail.overallLayout.setVisibility(View.GONE)
        } else if (position == 0) {
            this.fragment.selectedMonth = null
            StudentAttendanceFragment.loadAttendance(this.fragment)
            this.fragment.binding!!.attendanceSummary.summaryDetail.overallLayout.setVisibility(View.VISIBLE)
        }
    }
}

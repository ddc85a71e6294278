/*
 * Holds the day counts from one attendance load and, when called with the event count, redraws the
 * month summary chart with all four figures.
 */
package dynamic.school.ui.student.attendance

import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment

class ClassWiseSummaryUpdater(
    private val fragment: StudentAttendanceFragment,
    private val totalCount: Int,
    private val weekendCount: Double,
    private val holidayCount: Double
) : (Double) -> Unit {
    /**
     * The fragment's binding must still exist when the events arrive, or the !! throws.
     */
    override fun invoke(doubleValue: Double) {
        ClassWiseAttSummaryFragment.bindSummaryChart(
            this.fragment.binding!!.monthSummary,
            this.totalCount,
            this.weekendCount,
            this.holidayCount,
            doubleValue
        )
    }
}

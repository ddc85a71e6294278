/*
 * Passes an attendance response to StudentDashboardFragment.updateAttendanceSummary with isPrimary
 * true, which fills the monthlySummary card.
 */
package dynamic.school.ui.student.dashboard

import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse

class ChartSummaryCallback constructor(
    private val fragment: StudentDashboardFragment
) : (StudentGetAttendanceResponse) -> Unit {

    override fun invoke(response: StudentGetAttendanceResponse) {
        StudentDashboardFragment.updateAttendanceSummary(fragment, response, true)
    }
}

/*
 * Passes an attendance response to StudentDashboardFragment.updateAttendanceSummary with isPrimary
 * false, which fills the yearlySummary card.
 */
package dynamic.school.ui.student.dashboard

import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse

class ListSummaryCallback constructor(
    private val fragment: StudentDashboardFragment
) : (StudentGetAttendanceResponse) -> Unit {

    override fun invoke(response: StudentGetAttendanceResponse) {
        StudentDashboardFragment.updateAttendanceSummary(fragment, response, false)
    }
}

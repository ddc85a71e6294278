/*
 * A () -> Unit that does nothing, passed to ExamScheduleAdapter as its action.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

object EmptyExamAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}

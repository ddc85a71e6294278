/*
 * A () -> Unit that does nothing, which ExamTimeTableFragment passes as the exam adapter's item
 * action.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

object ExamItemClickAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }

}

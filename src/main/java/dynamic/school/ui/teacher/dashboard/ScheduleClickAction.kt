package dynamic.school.ui.teacher.dashboard

/** The dashboard's class rows take no action when tapped. */
object ScheduleClickAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}

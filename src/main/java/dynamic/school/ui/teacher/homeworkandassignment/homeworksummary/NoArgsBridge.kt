package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary

/** Runs the callback and ignores the action's arguments. */
class NoArgsBridge(
    private val callback: () -> Unit,
) : (Int, Int, Boolean) -> Unit {
    /**
     * All three action arguments are dropped and only the callback runs.
     */
    override fun invoke(p1: Int, p2: Int, p3: Boolean) {
        callback()
    }

}

/*
 * A shared Int callback that ignores the value it is given.
 */
package dynamic.school.ui.teacher.dashboard

object IgnoreIntAction : (Int) -> Unit {
    override fun invoke(value: Int) {
        // no-op implementation
    }
}

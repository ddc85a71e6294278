/*
 * A shared callback object that takes no arguments; calling it does nothing.
 */
package dynamic.school.ui.teacher.dashboard

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
        // empty implementation
    }
}

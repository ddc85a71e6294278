/*
 * A shared callback object that takes no arguments; calling it does nothing.
 */
package dynamic.school.ui.teacher.colleaguelist

object ColleagueListDefaultAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}

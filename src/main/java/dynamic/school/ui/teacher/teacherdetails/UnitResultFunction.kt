/*
 * A singleton function object that takes no arguments and does nothing.
 */
package dynamic.school.ui.teacher.teacherdetails

object UnitResultFunction : () -> Unit {
    override fun invoke(){}
}

/*
 * A singleton function object that takes no arguments and does nothing.
 */
package dynamic.school.ui.teacher.timetable

object UnitSupplier : () -> Unit {
    override fun invoke() {

    }
}

/*
 * A shared no-argument callback whose invoke body is empty, so calling it has no effect.
 */
package dynamic.school.ui.teacher.lessonplan

object DismissCallback : () -> Unit {
    override fun invoke() {

    }
}

/*
 * A no-op callback for spots that need a function taking nothing.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson

internal object ListOfLessonEmptyCallback : () -> Unit {
    override operator fun invoke() = Unit
}

/*
 * A no-op callback for spots that need a function taking nothing.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan

internal object ViewLessonPlanEmptyCallback : () -> Unit {
    override operator fun invoke() = Unit
}

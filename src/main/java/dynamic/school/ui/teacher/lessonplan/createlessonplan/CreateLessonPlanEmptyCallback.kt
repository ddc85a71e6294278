/*
 * A shared no-op callback for places that need a function taking nothing.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan

internal object CreateLessonPlanEmptyCallback : () -> Unit {
    override operator fun invoke() = Unit
}

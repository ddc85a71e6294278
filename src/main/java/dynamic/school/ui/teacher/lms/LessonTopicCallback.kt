package dynamic.school.ui.teacher.lms

/** Invoking this has no effect; it fills the topic list's change-callback slot on the LMS screen. */
object LessonTopicCallback : () -> Unit {
    override fun invoke() {
    }
}

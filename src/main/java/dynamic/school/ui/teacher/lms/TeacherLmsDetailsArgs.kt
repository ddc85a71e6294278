package dynamic.school.ui.teacher.lms

/** The argument keys of the LMS lesson details screen. */
object TeacherLmsDetailsArgs {
    /** The whole lesson plan, as JSON. */
    const val LESSON_PLAN = "lms_lesson_plan"

    /** The position of the lesson in the plan's lesson list. */
    const val LESSON_INDEX = "lms_lesson_index"

    /** The tab to open: 0 content, 1 videos. */
    const val TAB = "lms_tab"
}

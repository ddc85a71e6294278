package dynamic.school.ui.teacher.lms

import android.view.View
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse

/**
 * One of a lesson row's three action buttons: tells [listener] the lesson's id and which button
 * (0, 1 or 2) was pressed.
 */
class LessonActionClickListener(
    private val listener: (Int, Int) -> Unit,
    private val lesson: LessonPlanByClassSubjectResponse.LessonItem,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener(lesson.lessonId, action)
    }
}

/*
 * Writes each received String into the given lesson's planStartDateAD, replacing whatever value it
 * held.
 */
package dynamic.school.ui.teacher.lessonplan

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse

class StartDateSetter(private val lesson: LessonPlanByClassSubjectResponse.LessonItem) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        lesson.planStartDateAD = p1
    }
}

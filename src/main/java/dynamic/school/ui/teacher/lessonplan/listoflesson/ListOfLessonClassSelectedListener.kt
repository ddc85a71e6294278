/*
 * On a subject pick, stores the subject id and observes the lesson plan for the fragment's class
 * and that subject, passing 1 to the observer.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel

class ListOfLessonClassSelectedListener(private val fragment: ListOfLessonFragment) : (Int, String) -> Unit {
    override fun invoke(id: Int, className: String) {
        fragment.subjectId = id
        fragment.viewModel.getLessonPlanByClassSubject(
            ClassSubjectIdModel(fragment.classId, fragment.subjectId.toString())
        ).observe(fragment.viewLifecycleOwner, ListOfLessonResponseObserver(fragment, 1))
    }
}

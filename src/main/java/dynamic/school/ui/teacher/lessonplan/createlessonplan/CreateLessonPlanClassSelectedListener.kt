/*
 * Handles a subject pick on the create screen by loading the lesson plan for the fragment's
 * current class and the picked subject.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel

class CreateLessonPlanClassSelectedListener(private val fragment: CreateLessonPlanFragment) : (Int, String) -> Unit {
    override operator fun invoke(id: Int, className: String) {
        // Set before the request because the request reads the id back from the fragment.
        fragment.subjectId = id
        fragment.showProgress()
        fragment.lessonPlanViewModel.getLessonPlanByClassSubject(
            ClassSubjectIdModel(fragment.classId, fragment.subjectId.toString())
        ).observe(fragment.viewLifecycleOwner, CreateLessonPlanObserver(fragment, 1))
    }
}

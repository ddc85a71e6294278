/*
 * Handles a subject pick on the update screen by loading the lesson plan for the fragment's
 * current class and the picked subject.
 */
package dynamic.school.ui.teacher.lessonplan.updatelessonplan

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel

class UpdateLessonPlanClassSelectedListener(private val fragment: UpdateLessonPlanFragment) : (Int, String) -> Unit {
    override operator fun invoke(id: Int, className: String) {
        // Set before the request because the request reads the id back from the fragment.
        fragment.subjectId = id
        fragment.showProgress()
        fragment.viewModel.getLessonPlanByClassSubject(
            ClassSubjectIdModel(fragment.classId, fragment.subjectId.toString())
        ).observe(fragment.viewLifecycleOwner, UpdateLessonPlanResponseObserver(fragment, 1))
    }
}

/*
 * On a class pick, stores the class id and observes the subject list fetched for that class,
 * passing 0 to the observer.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan

import dynamic.school.data.model.teachermodel.ClassSectionReqModel

class CreateLessonPlanSectionSelectedListener(private val fragment: CreateLessonPlanFragment) : (String) -> Unit {
    override operator fun invoke(classId: String) {
        fragment.classId = classId
        // Cleared because any earlier subject belonged to the former class.
        fragment.subjectId = null
        fragment.commonViewModel.getSubjectList(
            ClassSectionReqModel(classId, "0")
        ).observe(fragment.viewLifecycleOwner, CreateLessonPlanObserver(fragment, 0))
    }
}

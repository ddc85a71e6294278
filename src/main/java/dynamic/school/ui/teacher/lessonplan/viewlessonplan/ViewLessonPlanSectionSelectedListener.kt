/*
 * On a class pick, stores the class id, resets the subject to 0, and loads subjects for that class
 * and the fragment's section by a path chosen from the user group.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan

import androidx.lifecycle.liveData

import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.ui.common.getSubjectMapping

class ViewLessonPlanSectionSelectedListener(private val fragment: ViewLessonPlanFragment) : (String) -> Unit {
    override operator fun invoke(classId: String) {
        fragment.classId = classId
        fragment.subjectId = 0
        // Only the exact string admin takes this branch; any other value uses the common subject
        // list, observed with 0.
        if (fragment.userGroup2 == "admin") {
            // Admin users get their subjects through the lesson plan view model
            val viewModel = fragment.lessonPlanViewModel
            val model = ClassSectionReqModel(fragment.classId, fragment.sectionId)
            // The liveData builder runs this block in a coroutine once the fragment's view
            // lifecycle starts observing it.
            liveData { getSubjectMapping(viewModel, model) }
                .observe(fragment.viewLifecycleOwner, ViewLessonPlanObserver(fragment, 1))

        } else {
            fragment.commonViewModel.getSubjectList(
                ClassSectionReqModel(fragment.classId, fragment.sectionId)
            ).observe(fragment.viewLifecycleOwner, ViewLessonPlanObserver(fragment, 0))
        }
    }
}

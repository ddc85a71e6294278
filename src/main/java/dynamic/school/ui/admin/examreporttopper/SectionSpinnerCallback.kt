package dynamic.school.ui.admin.examreporttopper

import dynamic.school.utils.ClassSelectionCallback

/**
 * The class and section pickers of the subject-topper screen: a picked class ("0" for all) is kept
 * and its subject toppers load.
 */
class SectionSpinnerCallback(private val fragment: ExamOrSubjectTopperFragment) : ClassSelectionCallback {
    override fun onClassSelected(selectedClass: String) {
        fragment.classId = selectedClass.toIntOrNull() ?: 0
        fragment.loadSubjectToppers(fragment.classId, fragment.examId, fragment.subjectId)
    }

    override fun onSectionSelected(selectedSection: String) = Unit
}

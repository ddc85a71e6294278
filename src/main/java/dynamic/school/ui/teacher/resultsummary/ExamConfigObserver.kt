package dynamic.school.ui.teacher.resultsummary

import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.utils.bindClassSectionPojoSpinner

/**
 * Fills the class-section spinner; picking one keeps its class and section and loads the marks.
 * An earlier pick is selected again.
 */
class ExamConfigObserver(private val fragment: ResultSummaryFragment) : (List<ClassSectionPojo>) -> Unit {
    override fun invoke(list: List<ClassSectionPojo>) {
        val spinner = fragment.binding.layoutClassSection.spinnerClassSection
        bindClassSectionPojoSpinner(spinner, list) { classSection ->
            fragment.classId = classSection.classId
            fragment.sectionId = classSection.sectionId
            fragment.fetchMarks()
        }
        if (fragment.classId != 0) {
            spinner.setSelection(list.indexOfFirst {
                it.classId == fragment.classId && it.sectionId == fragment.sectionId
            } + 1)
        }
    }
}

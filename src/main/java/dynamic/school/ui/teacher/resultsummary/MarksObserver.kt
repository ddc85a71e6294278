package dynamic.school.ui.teacher.resultsummary

import dynamic.school.data.model.teachermodel.ExamConfigurationResponse

/** Keeps the loaded exam configuration and then loads the class sections and exams. */
class MarksObserver(private val fragment: ResultSummaryFragment) : (ExamConfigurationResponse) -> Unit {
    override fun invoke(config: ExamConfigurationResponse) {
        fragment.examConfig = config
        fragment.observeViewModel()
    }
}
